// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an item: its tab, food and use.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();
    private final ItemGroup group;
    private final Food food;
    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.group = properties.group;
        this.food = properties.food;
        this.maxStackSize = properties.maxStackSize;
    }

    public ItemGroup func_77640_w() {
        return group;
    }

    public int getItemStackLimit(ItemStack stack) {
        return maxStackSize;
    }

    // a food is eaten over time; anything else does nothing
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        if (food == null)
            return ActionResult.func_226250_c_(player.func_184586_b(hand));
        // Minecraft first checks that the player can eat and fails if not; here eating always
        // starts.
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(player.func_184586_b(hand));
    }

    public UseAction func_77661_b(ItemStack stack) {
        return food != null ? UseAction.EAT : UseAction.NONE;
    }

    public int func_77626_a(ItemStack stack) {
        // Minecraft gives 16 for food built as fast to eat; this stub always gives 32.
        return food != null ? 32 : 0;
    }

    public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
    }

    @Override
    public Item func_199767_j() {
        return this;
    }

    public static class Properties {
        private ItemGroup group;
        private Food food;
        private int maxStackSize = 64;

        public Item.Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }

        public Item.Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Item.Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
