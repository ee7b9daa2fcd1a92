// Forge stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/**
 * Lacks Forge's runtime retention.
 */
public @interface Mod {

    String modid();
    String version();
    String name();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventBusSubscriber { String modid(); }

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler { }

    @interface Instance { String value(); }
}
