// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the server's world.
package net.minecraft.world.server;

import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
    /**
     * One manager per world here; vanilla's comes from the server.
     */
    private final TemplateManager templates = new TemplateManager();

    public ServerWorld() {
        super(false);
    }

    public TemplateManager func_184163_y() {
        return templates;
    }
}
