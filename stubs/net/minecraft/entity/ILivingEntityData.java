// Stand-in for the host (Minecraft 1.16.5 / Forge 36): data carried through a spawn.
package net.minecraft.entity;

public interface ILivingEntityData {
}
