// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a biome's colours, sounds and particles.
package net.minecraft.world.biome;

import java.util.Optional;

import net.minecraft.util.SoundEvent;

public class BiomeAmbience {
    private SoundEvent ambientSound;

    public Optional<SoundEvent> func_235275_h_() {
        return Optional.ofNullable(ambientSound);
    }

    public static class Builder {
        private final BiomeAmbience a = new BiomeAmbience();

        public Builder func_235239_a_(int c) { return this; }
        public Builder func_235246_b_(int c) { return this; }
        public Builder func_235248_c_(int c) { return this; }
        public Builder func_242539_d(int c) { return this; }
        public Builder func_242540_e(int c) { return this; }
        public Builder func_242541_f(int c) { return this; }
        public Builder func_235241_a_(SoundEvent s) { a.ambientSound = s; return this; }
        public Builder func_235243_a_(MoodSoundAmbience m) { return this; }
        public Builder func_235244_a_(ParticleEffectAmbience p) { return this; }

        /**
         * Colours, mood and particles are dropped; Minecraft's build throws unless fog, water,
         * water fog and sky colours are set.
         */
        public BiomeAmbience func_235238_a_() {
            return a;
        }
    }
}
