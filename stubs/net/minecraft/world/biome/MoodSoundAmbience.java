// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a biome's mood sound.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
    public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchRadius, double offset) {
    }
}
