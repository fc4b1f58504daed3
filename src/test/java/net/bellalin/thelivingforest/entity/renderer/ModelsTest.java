/*
 * Checks the twelve entity models through reflection and by counting what they draw. The
 * ModelRenderer fields of each model are read, their private box lists are counted, and the model
 * is rendered into a lambda that counts or records vertices. Pose angles are sampled as built, at
 * rest and at a swing of 1, to confirm that only the first seven models move. The trader's limbs
 * must also pivot at their top faces.
 */
package net.bellalin.thelivingforest.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.fml.Launcher;

class ModelsTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyBoxIsDrawnAndOnlyLimbsSwingFromRest() throws Exception {
		// the first seven are animated
		EntityModel<?>[] models = {new ApefromRenderer.Modelapefromv2(), new PatientRenderer.Modelzombie_v2(), new PrayRenderer.Modelpray_v2(),
				new TraderRenderer.Modeltrader(), new WoodenCorrupterRenderer.Modelwooden_corrupter(), new WoodenGuardRenderer.Modelwooden_guard(),
				new WoodenSpiderRenderer.Modelwooden_spider(), new CorpseRenderer.Modelcorpse(), new StoneStatueRenderer.Modelstone_walkerv3(),
				new StoneWalkerRenderer.Modelstone_walkerv3(), new WoodenAbominationRenderer.Modelwooden_abomination(),
				new WoodinessedHumanRenderer.Modelwoodinessed_human()};
		// The box list is private, so it is opened with setAccessible before counting boxes per
		// part.
		Field boxes = ModelRenderer.class.getDeclaredField("boxes");
		boxes.setAccessible(true);
		for (int m = 0; m < models.length; m++) {
			EntityModel<?> model = models[m];
			String name = model.getClass().getName();
			List<ModelRenderer> parts = new ArrayList<>();
			int boxCount = 0;
			// Only fields declared on the model class itself, of exactly the ModelRenderer type,
			// are gathered.
			for (Field f : model.getClass().getDeclaredFields())
				if (f.getType() == ModelRenderer.class) {
					f.setAccessible(true);
					ModelRenderer part = (ModelRenderer) f.get(model);
					parts.add(part);
					boxCount += ((List<?>) boxes.get(part)).size();
				}
			int[] n = {0};
			model.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> n[0]++, 0, 0, 1, 1, 1, 1);
			// Each box draws eight vertices, so a model with 5 boxes must emit 40.
			assertEquals(8 * boxCount, n[0], name);

			float[] built = angles(parts);
			// The second argument is the swing input, 0 and then 1; after each call the angles are
			// read into flat x, y, z triples.
			model.func_225597_a_(null, 0, 0, 0, 0, 0);
			float[] rest = angles(parts);
			model.func_225597_a_(null, 0, 1, 0, 0, 0);
			float[] swung = angles(parts);
			int moved = 0;
			for (int i = 0; i < rest.length; i++) {
				// standing still gives back the built pose
				assertEquals(built[i], rest[i], 1e-6, name + " " + i);
				if (rest[i] != swung[i]) {
					moved++;
					// Every angle that moves must change by exactly 1 in magnitude at swing 1.
					assertEquals(1, Math.abs(swung[i] - rest[i]), 1e-5, name + " " + i);
				}
			}
			// Models at indices 0 to 6 must move at least one angle, and the rest must move none.
			assertEquals(m < 7, moved > 0, name);
		}
	}

	@Test
	void traderLimbsTurnAtShouldersAndHips() {
		// A limb turning about its pivot keeps its top-face centre in place, so the first four
		// boxes' centres must match at rest and when swung.
		EntityModel<?> model = new TraderRenderer.Modeltrader();
		model.func_225597_a_(null, 0, 0, 0, 0, 0);
		float[][] rest = topFaceCentres(model);
		model.func_225597_a_(null, 0, 1, 0, 0, 0);
		float[][] swung = topFaceCentres(model);
		for (int limb = 0; limb < 4; limb++)
			for (int c = 0; c < 3; c++)
				assertEquals(rest[limb][c], swung[limb][c], 1e-5, "limb " + limb);
	}

	// the centre of each drawn box's top face (its four vertices with the box's smallest y)
	private static float[][] topFaceCentres(EntityModel<?> model) {
		List<float[]> vertices = new ArrayList<>();
		model.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, u, v, o, l, nx, ny, nz) -> vertices.add(new float[] {x, y, z}), 0, 0, 1, 1, 1, 1);
		// Integer division drops any trailing partial group; each centre is built by adding a
		// quarter of each of its four vertices.
		float[][] centres = new float[vertices.size() / 8][3];
		for (int box = 0; box < centres.length; box++)
			for (int i : new int[] {0, 1, 4, 5})
				for (int c = 0; c < 3; c++)
					centres[box][c] += vertices.get(8 * box + i)[c] / 4;
		return centres;
	}

	private static float[] angles(List<ModelRenderer> parts) {
		// Three floats per part, in x, y, z order, so part i fills indices 3i to 3i + 2.
		float[] a = new float[parts.size() * 3];
		for (int i = 0; i < parts.size(); i++) {
			a[3 * i] = parts.get(i).field_78795_f;
			a[3 * i + 1] = parts.get(i).field_78796_g;
			a[3 * i + 2] = parts.get(i).field_78808_h;
		}
		return a;
	}
}
