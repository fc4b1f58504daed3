// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a status effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    protected Effect(EffectType type, int liquidColor) {
    }

    public boolean func_76397_a(int duration, int amplifier) {
        return false;
    }

    public void func_76394_a(LivingEntity entity, int amplifier) {
    }
}
