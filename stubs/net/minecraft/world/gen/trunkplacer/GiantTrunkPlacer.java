// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the two-by-two trunk placer.
package net.minecraft.world.gen.trunkplacer;

public class GiantTrunkPlacer {
    public GiantTrunkPlacer(int baseHeight, int randomA, int randomB) {
    }
}
