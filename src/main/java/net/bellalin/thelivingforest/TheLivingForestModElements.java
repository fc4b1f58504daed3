/*
 * Discovers the mod's elements at load time and collects what they contribute. The constructor
 * reads the annotation scan of this mod's file and instantiates each class tagged with
 * ModElement.Tag whose direct superclass is ModElement. It then sorts the elements by sortid and
 * calls initElements on each, which fills the shared block, item and entity lists.
 * TheLivingForestMod later empties those lists into the registries and forwards setup events
 * through getElements, so the lists are complete before any registry event fires.
 */
package net.bellalin.thelivingforest;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element of the mod through the host's scan data and keeps what they supply for
 * registration.
 */
public class TheLivingForestModElements {
	/**
	 * Public mutable lists that elements append to in initElements and the registry handlers read;
	 * insertion order follows sortid order.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Keyed by registry location; each entry uses the same location as both its key and its sound
	 * id.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheLivingForestModElements() {
		// Added before scanning, so the sound exists regardless of which elements are found.
		sounds.put(new ResourceLocation("the_living_forest", "thelivingforest.allseeingwoods.ambient"),
				new SoundEvent(new ResourceLocation("the_living_forest", "thelivingforest.allseeingwoods.ambient")));
		try {
			// Only this mod's file is scanned, so tagged classes from other mods are never picked
			// up.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(TheLivingForestMod.MODID).getFile().getScanResult()
					.getAnnotations()) {
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// Loads the class by the name recorded in the scan; a missing class throws,
					// and the catch below wraps it.
					Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
					// Only direct subclasses qualify, so a class extending another element
					// subclass is skipped. The reflective call needs a public constructor taking
					// exactly this collection type, which every element shown declares.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any reflection failure aborts mod construction instead of quietly dropping one
			// element.
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes contributions land in sortid order; for example,
		// RockBlock (5) adds its block ahead of UndergroundLabGenBlockBlock (97).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		// Returns the live internal list, not a copy.
		return elements;
	}

	/**
	 * Base for discovered elements; every hook is empty, so a subclass overrides only what it
	 * uses.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final TheLivingForestModElements elements;
		protected final int sortid;

		public ModElement(TheLivingForestModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element at the end of the collection's constructor, after all elements
		 * exist and are sorted.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by sortid difference: 5 against 98 gives -93, so the lower id comes first.
			// Equal ids give 0, and because Collections.sort is stable they keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
