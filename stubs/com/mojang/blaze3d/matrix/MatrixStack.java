// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the render transform stack, one affine transform per level.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	// row-major 3x3 rotation, then the translation
	private float[] m = {1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0};
	private final Deque<float[]> stack = new ArrayDeque<>();

	public void func_227860_a_() {
		stack.push(m.clone());
	}

	public void func_227865_b_() {
		m = stack.pop();
	}

	public void func_227861_a_(double x, double y, double z) {
		float[] p = transform((float) x, (float) y, (float) z);
		System.arraycopy(p, 0, m, 9, 3);
	}

	/** Turns about axis 0 (x), 1 (y) or 2 (z) by the angle in radians. */
	public void rotate(int axis, float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		for (int r = 0; r < 9; r += 3) {
			float ca = m[r + a], cb = m[r + b];
			m[r + a] = ca * c + cb * s;
			m[r + b] = cb * c - ca * s;
		}
	}

	public float[] transform(float x, float y, float z) {
		float[] p = new float[3];
		for (int r = 0; r < 3; r++)
			p[r] = m[r * 3] * x + m[r * 3 + 1] * y + m[r * 3 + 2] * z + m[9 + r];
		return p;
	}
}
