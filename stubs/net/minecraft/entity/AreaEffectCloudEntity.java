// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a lingering potion cloud.
package net.minecraft.entity;

import net.minecraft.world.World;

public class AreaEffectCloudEntity extends Entity {
    public static final EntityType<AreaEffectCloudEntity> TYPE = EntityType.Builder.func_220322_a(AreaEffectCloudEntity::new, EntityClassification.MISC).func_206830_a("area_effect_cloud");

    public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
        super(type, world);
    }
}
