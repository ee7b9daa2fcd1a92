// Minecraft stand-in.
package net.minecraft.server;

import java.util.*;

public class MinecraftServer {

    private final Queue<Runnable> tasks = new ArrayDeque<>();

    public void func_152344_a(Runnable task) { tasks.add(task); }
    /**
     * Only drains queued tasks, unlike Minecraft's full server tick.
     */
    public void tick() { while (!tasks.isEmpty()) tasks.poll().run(); }
}
