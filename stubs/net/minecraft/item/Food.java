// Stand-in for the host (Minecraft 1.16.5 / Forge 36): what a food gives (nothing is eaten here).
package net.minecraft.item;

public class Food {
    public static class Builder {
        public Food.Builder func_221456_a(int hunger) {
            return this;
        }

        public Food.Builder func_221454_a(float saturation) {
            return this;
        }

        public Food.Builder func_221451_a() {
            return this;
        }

        public Food func_221453_d() {
            return new Food();
        }
    }
}
