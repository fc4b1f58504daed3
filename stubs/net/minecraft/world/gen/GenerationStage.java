// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the generation stages.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration { VEGETAL_DECORATION }
}
