// Stand-in for the host (Minecraft 1.16.5 / Forge 36): how an item is used.
package net.minecraft.item;

public enum UseAction {
    NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
