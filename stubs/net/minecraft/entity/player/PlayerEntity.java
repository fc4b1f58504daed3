// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a player.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a((type, world) -> new PlayerEntity(world), EntityClassification.MISC)
            .func_206830_a("player");

    static {
        // Speed stays 0.7 here; host players get 0.1 and more attributes.
        GlobalEntityTypeAttributes.put(TYPE, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233813_a_());
    }

    public PlayerEntity(World world) {
        super(TYPE, world);
    }
}
