// Stand-in for the host (Minecraft 1.16.5 / Forge 36): work run after a setup event.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
    private static final List<Runnable> work = new ArrayList<>();

    public static void runLater(Runnable runnable) {
        work.add(runnable);
    }

    static void runAll() {
        List<Runnable> now = new ArrayList<>(work);
        work.clear();
        now.forEach(Runnable::run);
    }
}
