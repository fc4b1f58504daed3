// Stand-in for the host (Minecraft 1.16.5 / Forge 36): creative tabs.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    public static final ItemGroup field_78039_h = new ItemGroup("food");
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    /**
     * The label is discarded here, unlike Minecraft.
     */
    private ItemGroup(String label) {
    }
}
