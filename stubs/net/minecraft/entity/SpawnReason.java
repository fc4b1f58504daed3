// Stand-in for the host (Minecraft 1.16.5 / Forge 36): why an entity spawns.
package net.minecraft.entity;

public enum SpawnReason {
    NATURAL, SPAWNER, SPAWN_EGG, COMMAND, EVENT
}
