// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a model part: boxes and child parts about a rotation point.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	private final float texWidth, texHeight;
	private int texU, texV;
	// each box: min x, y, z, max x, y, z, texture u, v
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		texWidth = model.field_78090_t;
		texHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		texU = u;
		texV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float w, float h, float d, float delta, boolean mirror) {
		float x0 = x - delta, x1 = x + w + delta;
		boxes.add(new float[] {mirror ? x1 : x0, y - delta, z - delta, mirror ? x0 : x1, y + h + delta, z + d + delta, texU / texWidth, texV / texHeight});
		return this;
	}

	/**
	 * Drawn without the host's visibility check.
	 */
	public void func_228309_a_(MatrixStack stack, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		stack.func_227860_a_();
		stack.func_227861_a_(field_78800_c / 16f, field_78797_d / 16f, field_78798_e / 16f);
		stack.rotate(2, field_78808_h);
		stack.rotate(1, field_78796_g);
		stack.rotate(0, field_78795_f);
		for (float[] box : boxes)
			for (int i = 0; i < 8; i++) {
				// Each box gives only its eight corners, all at the box's texture origin with zero
				// normal, where the host emits six textured quads with face normals.
				float[] p = stack.transform(box[(i & 1) * 3] / 16f, box[1 + (i >> 1 & 1) * 3] / 16f, box[2 + (i >> 2) * 3] / 16f);
				buffer.func_225588_a_(p[0], p[1], p[2], r, g, b, a, box[6], box[7], overlay, light, 0, 0, 0);
			}
		for (ModelRenderer child : children)
			child.func_228309_a_(stack, buffer, light, overlay, r, g, b, a);
		stack.func_227865_b_();
	}
}
