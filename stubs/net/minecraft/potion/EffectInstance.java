// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an effect on an entity with its duration and amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
    private final Effect effect;
    private int duration;
    private final int amplifier;

    public EffectInstance(Effect effect, int duration) {
        this(effect, duration, 0);
    }

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Effect func_188419_a() {
        return effect;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }

    // one tick: performs the effect where it is ready and counts down; false once it has run out
    public boolean func_76455_a(LivingEntity entity) {
        if (duration > 0) {
            if (effect.func_76397_a(duration, amplifier))
                effect.func_76394_a(entity, amplifier);
            --duration;
        }
        return duration > 0;
    }
}
