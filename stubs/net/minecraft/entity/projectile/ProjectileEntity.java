// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a projectile.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    /**
     * Minecraft draws from the entity's own random and also turns its yaw and pitch along the
     * flight.
     */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Random random = new Random();
        Vector3d direction = new Vector3d(x, y, z).func_72432_b().func_72441_c(random.nextGaussian() * 0.0075D * inaccuracy,
                random.nextGaussian() * 0.0075D * inaccuracy, random.nextGaussian() * 0.0075D * inaccuracy);
        func_213317_d(direction.func_186678_a(velocity));
    }

    // shoots along the shooter's rotation
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        float radians = (float) Math.PI / 180F;
        float x = -MathHelper.func_76126_a(yaw * radians) * MathHelper.func_76134_b(pitch * radians);
        float y = -MathHelper.func_76126_a((pitch + roll) * radians);
        float z = MathHelper.func_76134_b(yaw * radians) * MathHelper.func_76134_b(pitch * radians);
        // The shooter is ignored; Minecraft adds the shooter's motion.
        func_70186_c(x, y, z, velocity, inaccuracy);
    }
}
