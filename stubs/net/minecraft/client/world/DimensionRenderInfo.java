// Stand-in for the host (Minecraft 1.16.5 / Forge 36): how a dimension's sky and fog are drawn.
package net.minecraft.client.world;

import it.unimi.dsi.fastutil.objects.Object2ObjectArrayMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;

public abstract class DimensionRenderInfo {
	private static final Object2ObjectMap<ResourceLocation, DimensionRenderInfo> field_239208_a_ = new Object2ObjectArrayMap<>();

	/**
	 * Settings are dropped here; the host keeps them for its sky getters.
	 */
	public DimensionRenderInfo(float cloudHeight, boolean alternateSkyColor, DimensionRenderInfo.FogType fogType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	public abstract Vector3d func_230494_a_(Vector3d fogColor, float sunHeight);

	public abstract boolean func_230493_a_(int x, int y);

	public enum FogType {
		NONE, NORMAL, END
	}
}
