// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an entity: position, rotation, motion, persistent data and its tick.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
    private final EntityType<?> type;
    public World field_70170_p;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public boolean field_70128_L;
    private double x, y, z;
    private Vector3d motion = Vector3d.field_186680_a;
    private final CompoundNBT persistentData = new CompoundNBT();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
    }

    public EntityType<?> func_200600_R() {
        return type;
    }

    public void func_70107_b(double x, double y, double z) {
        // Only the coordinates are stored; the host also moves the bounding box.
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_226277_ct_() {
        return x;
    }

    public double func_226278_cu_() {
        return y;
    }

    public double func_226281_cx_() {
        return z;
    }

    public float func_70047_e() {
        // Fixed at 1.62 for every entity; the host scales eye height from each entity's size and
        // pose.
        return 1.62F;
    }

    public Vector3d func_213322_ci() {
        return motion;
    }

    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    public Vector3d func_70040_Z() {
        float pitch = field_70125_A * ((float) Math.PI / 180F);
        float yaw = -field_70177_z * ((float) Math.PI / 180F);
        float horizontal = MathHelper.func_76134_b(pitch);
        return new Vector3d(MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
    }

    public void func_181013_g(float offset) {
    }

    public void func_70071_h_() {
        func_70030_z();
    }

    public void func_70030_z() {
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public boolean func_70089_S() {
        return !field_70128_L;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70100_b_(PlayerEntity player) {
    }

    public IPacket<?> func_213297_N() {
        // Null here; the host leaves this abstract for each entity to build.
        return null;
    }

    public CompoundNBT getPersistentData() {
        return persistentData;
    }
}
