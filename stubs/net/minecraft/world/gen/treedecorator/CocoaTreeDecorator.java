// Stand-in for the host (Minecraft 1.16.5 / Forge 36): grows cocoa on a tree's trunk.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
    public CocoaTreeDecorator(float probability) {
    }
}
