// Stand-in for the host (Minecraft 1.16.5 / Forge 36): builds an entity's spawn packet.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        return new FMLPlayMessages.SpawnEntity(entity);
    }
}
