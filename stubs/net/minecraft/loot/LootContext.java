// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a loot context (the stand-in has no loot tables).
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
    public static class Builder {
        public Builder(ServerWorld world) {
        }
    }
}
