// Stand-in for the host (Minecraft 1.16.5 / Forge 36): block mirrors.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK
}
