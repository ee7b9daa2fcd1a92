// Forge stand-in.
package net.minecraftforge.common.config;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {

    String modid();

    /**
     * Unlike Forge's, these lack runtime retention.
     */
    @interface Comment { String value(); }
    @interface Name { String value(); }
    @interface RangeDouble { double min(); double max(); }
    @interface RangeInt { int min(); int max(); }
    enum Type { INSTANCE }
}
