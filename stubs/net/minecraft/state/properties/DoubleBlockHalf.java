// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the two halves of a door.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
    UPPER, LOWER
}
