// Stand-in for the host (Minecraft 1.16.5 / Forge 36): how a template is placed.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
    public PlacementSettings func_186220_a(Rotation rotation) {
        return this;
    }

    public PlacementSettings func_186214_a(Mirror mirror) {
        return this;
    }

    public PlacementSettings func_186218_a(Object chunkPos) {
        return this;
    }

    public PlacementSettings func_186222_a(boolean ignoreEntities) {
        return this;
    }
}
