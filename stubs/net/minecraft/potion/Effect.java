// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a status effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final EffectType type;
    private final int liquidColor;

    protected Effect(EffectType type, int liquidColor) {
        this.type = type;
        this.liquidColor = liquidColor;
    }

    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }

    public void func_76394_a(LivingEntity entity, int amplifier) {
    }

    public EffectType func_220303_e() {
        return type;
    }

    public int func_76401_j() {
        return liquidColor;
    }
}
