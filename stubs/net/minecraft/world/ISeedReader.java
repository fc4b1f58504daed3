// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a world as world generation sees it.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
