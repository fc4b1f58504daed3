/*
 * Runs the mod launcher end to end with standard output captured, then checks the printed summary
 * line by line. The expected layout is a fixed order: blocks, items, entity types, the effect, the
 * sound, the biomes, a three-entry line, and a renderer line that must mirror the entity-type
 * line, with an attribute report somewhere in the output.
 */
package net.bellalin.thelivingforest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.Launcher;

class TheLivingForestModTest {
	@Test
	void launcherLoadsTheModAndRegistersEveryElementsEntries() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Launcher.main(new String[0]);
		} finally {
			// Restored in finally so that a launcher failure does not leave later tests writing
			// into the buffer.
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\n");
		// 13 blocks; their 13 items, 12 spawn eggs, the rifle and the meat; 12 mobs and the bullet
		assertEquals(13, lines[0].split(", ").length);
		assertEquals(27, lines[1].split(", ").length);
		assertEquals(13, lines[2].split(", ").length);
		assertEquals("minecraft:mob_effect: the_living_forest:woodiness", lines[3]);
		assertEquals("minecraft:sound_event: the_living_forest:thelivingforest.allseeingwoods.ambient", lines[4]);
		assertEquals("minecraft:worldgen/biome: the_living_forest:allseeing_woods, the_living_forest:ocularium_grove, the_living_forest:unseen_wasteland", lines[5]);
		assertEquals(3, lines[6].split(", ").length);
		assertEquals(lines[2].replace("minecraft:entity_type", "renderers"), lines[7]);
		assertTrue(printed.toString().contains("attributes of the_living_forest:woodinessed_human: generic.max_health=10.0"));
	}
}
