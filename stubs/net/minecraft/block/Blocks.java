// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the vanilla blocks the mod and the stand-in use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new AirBlock(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).setRegistryName("minecraft", "air");
    public static final Block field_150348_b = block("stone");
    public static final Block field_196658_i = block("grass_block");
    public static final Block field_150346_d = block("dirt");
    public static final Block field_150395_bd = block("vine");

    private static Block block(String id) {
        return new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft", id);
    }
}
