// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a biome's spawn settings.
package net.minecraft.world.biome;

public class MobSpawnInfo {
    public static class Builder {
        private final MobSpawnInfo info = new MobSpawnInfo();

        public Builder func_242571_a() {
            return this;
        }

        public MobSpawnInfo func_242577_b() {
            return info;
        }
    }
}
