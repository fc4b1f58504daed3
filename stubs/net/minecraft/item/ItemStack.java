// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a stack of an item.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null, 0);
    private final Item item;
    private final int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return count;
    }

    public boolean func_190926_b() {
        // Minecraft also counts a stack of air as empty; this stub does not.
        return item == null || count <= 0;
    }

    public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
        return item.func_77659_a(world, player, hand);
    }

    public int func_77988_m() {
        return item.func_77626_a(this);
    }

    public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
        item.func_77615_a(this, world, entity, timeLeft);
    }
}
