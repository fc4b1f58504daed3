// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the vanilla particle types.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_239815_ao_ = new BasicParticleType();
}
