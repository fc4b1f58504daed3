/*
 * Contributes one monster entity type named stone_walker and its spawn egg, built like the other
 * entity elements apart from one extra hook. The type is created once into a static field at class
 * load. The element constructor registers a renderer handler and an attribute handler on the mod
 * bus. initElements queues suppliers for the type and the egg. The attribute handler supplies
 * attributes for that static type during the creation event. The entity also overrides
 * func_213386_a: after the inherited logic runs, it passes itself to
 * StoneWalkerOnInitialEntitySpawnProcedure in a string-keyed map, then returns the inherited
 * result unchanged.
 */
package net.bellalin.thelivingforest.entity;

import java.util.HashMap;
import java.util.Map;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.bellalin.thelivingforest.entity.renderer.StoneWalkerRenderer;
import net.bellalin.thelivingforest.procedures.StoneWalkerOnInitialEntitySpawnProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@TheLivingForestModElements.ModElement.Tag
public class StoneWalkerEntity extends TheLivingForestModElements.ModElement {
	/**
	 * Built during static initialization. CustomEntity::new serves as both the factory and the
	 * client factory, and "stone_walker" is both the build name and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("stone_walker")
					.setRegistryName("stone_walker");
	public StoneWalkerEntity(TheLivingForestModElements instance) {
		// sortid 105 places it after StoneStatueEntity (104).
		super(instance, 105);
		// Handlers are added while the collection builds elements, before the mod's own bus
		// registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StoneWalkerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Always supplies the same static type instance.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's colours; the egg keeps a registry name of its own.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("stone_walker_spawn_egg"));
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins with MobEntity's builder and overrides six attributes; each call's result is
			// reassigned to builder.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
			builder = builder.func_233815_a_(Attributes.field_233820_c_, 0);
			// Must be keyed by the same static instance that the entities list registers.
			event.put(entity, builder.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client factory path: the packet is ignored and the static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Applied to every instance, whichever constructor ran.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's packet makes the client build the entity through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The inherited call runs first, so the procedure sees the entity as that call left
			// it; its return value is kept aside for the end.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// The procedure reads the entity under the key "entity"; the map is new on every call.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			StoneWalkerOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			// The procedure cannot change what is returned; the caller always gets the inherited
			// result.
			return retval;
		}
	}
}
