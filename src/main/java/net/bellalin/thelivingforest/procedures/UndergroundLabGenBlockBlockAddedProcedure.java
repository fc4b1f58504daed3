/*
 * Lays structure templates in a chain along +z, starting from the block position given in the
 * dependencies. Each call first writes the end-marker block 110 blocks ahead, then draws a number
 * whose values 1 to 7 each pick one of seven templates. If the block 11 ahead already holds the
 * end marker, the call replaces the current block and places the chosen template both at the
 * current position and 11 ahead. Otherwise it puts a new generator block 11 ahead and places the
 * template only at the current position. Template loading and placement run only when the world is
 * a ServerWorld.
 */
package net.bellalin.thelivingforest.procedures;

import java.util.Map;
import java.util.Random;

import net.bellalin.thelivingforest.TheLivingForestMod;
import net.bellalin.thelivingforest.block.UndergroundLabEndGenBlockBlock;
import net.bellalin.thelivingforest.block.UndergroundLabGenBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class UndergroundLabGenBlockBlockAddedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// World, x, y and z each pass the same check: a null value ends the call before any block
		// is written, with a warning only when the key itself is absent.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency world for procedure UndergroundLabGenBlockBlockAdded!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency x for procedure UndergroundLabGenBlockBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency y for procedure UndergroundLabGenBlockBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency z for procedure UndergroundLabGenBlockBlockAdded!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type fails the cast with a
		// ClassCastException. BlockPos floors the doubles, so x = 3.7 lands in block 3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Place the end marker where the chain of lab segments stops
		{
			// 110 is ten steps of 11, so from z = 100 the marker goes to z = 210, the slot ten
			// steps of 11 ahead. This write happens on every call, in both branches, and before
			// the check at z + 11.
			BlockPos pos = new BlockPos(x, y, (z + 110));
			BlockState state = UndergroundLabEndGenBlockBlock.block.func_176223_P();
			BlockState oldState = world.func_180495_p(pos);
			// Carry over matching properties from the replaced state
			for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
				// Matches by property name: the old state's property is looked up by name on the
				// new block's state container, and null means the new block has no property of
				// that name, so the old value is dropped.
				Property property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
				if (property != null && state.func_177229_b(property) != null)
					try {
						// A value the new property rejects throws here; the exception is
						// swallowed, and state keeps what it had for that property.
						state = state.func_206870_a(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.func_180501_a(pos, state, 3);
		}
		// A fresh Random is made here too. In both branches 1 selects bunker_v2, 2 bunker02, and 3
		// to 7 select bunker3 to bunker7; any other value places no template.
		int rng = MathHelper.func_76136_a(new Random(), 1, 7);
		// This reads the block 11 ahead, not the marker just written 110 ahead, so with z = 100 it
		// checks z = 111 against the end-marker block.
		if (world.func_180495_p(new BlockPos(x, y, (z + 11))).func_177230_c() == UndergroundLabEndGenBlockBlock.block) {
			// Ending branch: the block at the current position is replaced here, while the
			// continuing branch never writes this position directly.
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150350_a.func_176223_P(), 3);
			// The same template goes down twice in this branch, first 11 ahead and then at the
			// current position; with z = 100 the two placements start at z = 111 and z = 100.
			if (rng == 1) {
				// Each placement has its own ServerWorld check, so on any other world no template
				// is placed, yet the block writes above have already happened.
				if (world instanceof ServerWorld) {
					// The template is fetched by ResourceLocation in the the_living_forest
					// namespace; a null result skips this placement without any warning.
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker_v2"));
					// Placement uses no rotation and no mirroring, and takes its randomness from
					// the world object rather than from the Random used to choose the template.
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, (z + 11)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
				// Second placement, at the current position, repeats the lookup instead of reusing
				// the template fetched just above.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker_v2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker02"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, (z + 11)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker02"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, (z + 11)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, (z + 11)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, (z + 11)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, (z + 11)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 7) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker7"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, (z + 11)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false), ((World) world).field_73012_v);
				}
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker7"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		} else {
			// Place the next generator block to continue the chain
			{
				// Continuing branch: the next generator block goes 11 ahead, at z = 111 when z =
				// 100, and same-named properties of whatever stood there are carried over as for
				// the marker.
				BlockPos pos = new BlockPos(x, y, (z + 11));
				BlockState state = UndergroundLabGenBlockBlock.block.func_176223_P();
				BlockState oldState = world.func_180495_p(pos);
				for (Map.Entry<Property<?>, Comparable<?>> entry : oldState.func_206871_b().entrySet()) {
					Property property = state.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && state.func_177229_b(property) != null)
						try {
							state = state.func_206870_a(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The generator block at the current position is left as it is in this branch.
				world.func_180501_a(pos, state, 3);
			}
			// Only one template is placed in this branch, at the current position; 11 ahead there
			// is just the generator block written above.
			if (rng == 1) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker_v2"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 2) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker02"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 3) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker3"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 4) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker4"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 5) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker5"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 6) {
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker6"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			} else if (rng == 7) {
				// The number-to-template mapping in this branch matches the ending branch, so a
				// given draw yields the same template name in both.
				if (world instanceof ServerWorld) {
					Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", "bunker7"));
					if (template != null)
						template.func_237144_a_((ServerWorld) world, new BlockPos(x, y, z), new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false),
								((World) world).field_73012_v);
				}
			}
		}
	}
}
