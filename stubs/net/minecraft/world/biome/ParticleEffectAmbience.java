// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a biome's ambient particles.
package net.minecraft.world.biome;

import net.minecraft.particles.BasicParticleType;

public class ParticleEffectAmbience {
    public ParticleEffectAmbience(BasicParticleType particle, float probability) {
    }
}
