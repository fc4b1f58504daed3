// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a registered kind of tree decorator.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
    public TreeDecoratorType(Codec<P> codec) {
    }
}
