// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PotionEntity extends ProjectileEntity {
    /**
     * Minecraft keeps this type as EntityType.POTION, not here.
     */
    public static final EntityType<PotionEntity> TYPE = EntityType.Builder.func_220322_a(PotionEntity::new, EntityClassification.MISC).func_206830_a("potion");

    public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
        super(type, world);
    }
}
