// Forge stand-in: a property "<modid>.<field>" stands for an edit.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import net.minecraftforge.fml.common.Loader;

public class ConfigManager {

    /**
     * Unlike Forge, no config file is read or written here.
     */
    public static void sync(String modid, Config.Type type) {
        try {
            for (Class<?> owner : Loader.classes) {
                Config config = owner.getAnnotation(Config.class);
                if (config == null || !config.modid().equals(modid)) continue;
                for (Field field : owner.getFields()) {
                    String value = System.getProperty(modid + "." + field.getName());
                    Class<?> kind = field.getType();
                    if (value != null) field.set(null, kind == boolean.class ? Boolean.valueOf(value)
                            : kind == float.class ? (Object) Float.valueOf(value) : Integer.valueOf(value));
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
