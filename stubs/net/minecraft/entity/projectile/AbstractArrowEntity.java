// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The shooter constructor only sets the position here; Minecraft also records the shooter as the
 * arrow's owner.
 */
public abstract class AbstractArrowEntity extends ProjectileEntity {
    private double damage = 2.0D;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, world);
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_());
    }

    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    protected abstract ItemStack func_184550_j();
}
