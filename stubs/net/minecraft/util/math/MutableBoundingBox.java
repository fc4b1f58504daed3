// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a bounding box (unused bounds).
package net.minecraft.util.math;

public class MutableBoundingBox {
}
