// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the six directions with their axes.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

public enum Direction {
    DOWN(0, -1, 0, Direction.Axis.Y), UP(0, 1, 0, Direction.Axis.Y), NORTH(0, 0, -1, Direction.Axis.Z), SOUTH(0, 0, 1, Direction.Axis.Z),
    WEST(-1, 0, 0, Direction.Axis.X), EAST(1, 0, 0, Direction.Axis.X);

    private final int x, y, z;
    private final Direction.Axis axis;

    Direction(int x, int y, int z, Direction.Axis axis) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.axis = axis;
    }

    public Direction.Axis func_176740_k() {
        return axis;
    }

    public Direction func_176734_d() {
        return values()[ordinal() ^ 1];
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public enum Axis {
        X, Y, Z
    }

    public enum Plane implements Iterable<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);

        private final Direction[] directions;

        Plane(Direction... directions) {
            this.directions = directions;
        }

        @Override
        public Iterator<Direction> iterator() {
            return Arrays.asList(directions).iterator();
        }
    }
}
