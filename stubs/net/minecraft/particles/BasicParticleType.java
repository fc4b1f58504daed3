// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a particle type without options.
package net.minecraft.particles;

public class BasicParticleType {
}
