// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {

    private final String key;

    /**
     * Does not lowercase, unlike Minecraft.
     */
    public ResourceLocation(String domain, String path) { key = domain + ":" + path; }

    public String toString() { return key; }
}
