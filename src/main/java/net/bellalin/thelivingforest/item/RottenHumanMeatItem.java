/*
 * Registers a stackable food item that runs a procedure when its use is stopped early. The
 * ObjectHolder field is filled by the registry once the item built by initElements is registered
 * under the same name. The item overrides the use action and the release hook; the release hook
 * keeps the superclass behaviour and then hands the user to the procedure.
 */
package net.bellalin.thelivingforest.item;

import java.util.HashMap;
import java.util.Map;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.bellalin.thelivingforest.procedures.RottenHumanMeatOnPlayerStoppedUsingProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheLivingForestModElements.ModElement.Tag
public class RottenHumanMeatItem extends TheLivingForestModElements.ModElement {
	/**
	 * Null until the registry injects the item registered as "rotten_human_meat".
	 */
	@ObjectHolder("the_living_forest:rotten_human_meat")
	public static final Item item = null;

	public RottenHumanMeatItem(TheLivingForestModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The food is built with the values 4 and 0.3f and two extra builder flags, and the
			// stack size passed is 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			// Must match the ObjectHolder path above for the field to be injected.
			setRegistryName("rotten_human_meat");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// EAT gives the eating animation while the item is held.
			return UseAction.EAT;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entity, int time) {
			// Superclass handling runs first; only the entity reaches the procedure, not the
			// stack, the world or the time left.
			super.func_77615_a(itemstack, world, entity, time);
			// Runs when the user lets go before the item is eaten up.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			RottenHumanMeatOnPlayerStoppedUsingProcedure.executeProcedure(dependencies);
		}
	}
}
