// Forge stand-in: Forge's start-up.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.*;
import net.minecraftforge.common.config.*;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class Loader {

    public static final List<Class<?>> classes = new ArrayList<>();

    public static void load(Class<?>... modClasses) throws ReflectiveOperationException {
        for (Class<?> modClass : modClasses) {
            classes.add(modClass);
            classes.addAll(Arrays.asList(modClass.getDeclaredClasses()));
        }
        for (Class<?> type : classes) {
            Config config = type.getAnnotation(Config.class);
            if (config != null) ConfigManager.sync(config.modid(), Config.Type.INSTANCE);
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)) EventBus.register(type);
            for (Method method : type.getMethods()) {
                // Calls on a fresh instance with a pre-init event, unlike Forge's single mod
                // instance and per-stage events.
                if (method.isAnnotationPresent(Mod.EventHandler.class)) method.invoke(type.newInstance(), new FMLPreInitializationEvent());
            }
        }
    }
}
