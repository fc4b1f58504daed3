// Stand-in for the host (Minecraft 1.16.5 / Forge 36): where a block item is being placed (only the face clicked).
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
    private final Direction face;

    public BlockItemUseContext(Direction face) {
        this.face = face;
    }

    public Direction func_196000_l() {
        return face;
    }
}
