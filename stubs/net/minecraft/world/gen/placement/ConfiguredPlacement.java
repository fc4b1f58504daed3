// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a placement with its config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
    public ConfiguredPlacement(Placement<DC> placement, DC config) {
    }
}
