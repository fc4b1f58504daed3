/*
 * Registers a rifle item and the bullet entity it fires. Using the rifle only starts a bow-style
 * hold, and the bullet is spawned when the hold is released. The item field is filled in by the
 * ObjectHolder annotation and is read by the bullet to pick the item it is drawn as. The bullet
 * type is static, built at class load, and shared by the item, the entity list and the client
 * packet constructor.
 */
package net.bellalin.thelivingforest.item;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.bellalin.thelivingforest.entity.renderer.RifleRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@TheLivingForestModElements.ModElement.Tag
public class RifleItem extends TheLivingForestModElements.ModElement {
	/**
	 * Holds null until the registry injects the registered rifle, so anything reading it (the
	 * bullet's drawn item) must run after item registration.
	 */
	@ObjectHolder("the_living_forest:rifle")
	public static final Item item = null;
	/**
	 * The bullet's type; registered here and read by RifleRenderer.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletrifle").setRegistryName("entitybulletrifle");

	/**
	 * Only the renderer handler is registered here; the bullet has no attribute map because it is
	 * not a living mob.
	 */
	public RifleItem(TheLivingForestModElements instance) {
		super(instance, 62);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds the rifle, and the arrow supplier returns the static type built
		// at class load.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Item.Properties chooses the creative tab and passes 1 to func_200917_a; the name
			// must match the ObjectHolder path above.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("rifle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts the hold and returns the held stack; the shot itself waits for release.
			entity.func_184598_c(hand);
			return ActionResult.func_226249_b_(entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A fixed 72000 for every stack, so a held rifle does not finish on its own and only
			// release ends the hold.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Fires one bullet on release, whatever the hold time; needs no ammo.
			if (!world.field_72995_K && entityLiving instanceof PlayerEntity) {
				// Other living entities releasing the item are skipped by the instanceof check, so
				// only players fire.
				PlayerEntity entity = (PlayerEntity) entityLiving;
				ArrowCustomEntity bullet = new ArrowCustomEntity(arrow, entity, world);
				// Aimed from the shooter's two angle fields, with the float values 0.0F, 2f and 0
				// passed alongside them.
				bullet.func_234612_a_(entity, entity.field_70125_A, entity.field_70177_z, 0.0F, 2f, 0);
				// func_70239_b(5) is applied before func_217376_c adds the bullet to the world, so
				// the value is in place when it spawns.
				bullet.func_70239_b(5);
				world.func_217376_c(bullet);
			}
		}
	}

	/**
	 * Bullet entity; because it implements IRendersAsItem it supplies an ItemStack to be drawn in
	 * place of a model.
	 */
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client constructor for the custom factory; the packet is not read and the static arrow
		 * type is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet lets the client create the bullet through the custom factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ItemStack func_184543_l() {
			// Drawn as the rifle's own item.
			return new ItemStack(item, 1);
		}

		@Override
		public ItemStack func_184550_j() {
			// Nothing to pick up.
			return ItemStack.field_190927_a;
		}
	}
}
