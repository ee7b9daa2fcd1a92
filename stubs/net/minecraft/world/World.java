// Minecraft stand-in: with no server it is the client's world.
package net.minecraft.world;

import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Concrete here; Minecraft's World is abstract.
 */
public class World {

    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> loadedEntities = new ArrayList<>();
    private final MinecraftServer server;

    public World(MinecraftServer server) { this.server = server; field_72995_K = server == null; }

    public MinecraftServer func_73046_m() { return server; }

    public void func_72838_d(Entity entity) {
        loadedEntities.add(EventBus.post(new EntityJoinWorldEvent(entity, this)).getEntity());
    }
}
