// Forge stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import net.minecraftforge.fml.common.Loader;

public enum CapabilityManager {
    INSTANCE;

    /**
     * Ignores the implementation class, which Forge uses for default instances.
     */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation) {
        Capability<T> capability = new Capability<>(storage);
        try {
            for (Class<?> owner : Loader.classes) {
                for (Field field : owner.getFields()) {
                    CapabilityInject inject = field.getAnnotation(CapabilityInject.class);
                    if (inject != null && inject.value() == type) field.set(null, capability);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
