// Forge stand-in.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.nbt.NBTBase;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class AttachCapabilitiesEvent<T> {

    private final T object;
    private final Map<String, ICapabilitySerializable<NBTBase>> capabilities = new LinkedHashMap<>();

    public AttachCapabilitiesEvent(T object) { this.object = object; }

    public T getObject() { return object; }
    public Map<String, ICapabilitySerializable<NBTBase>> getCapabilities() { return capabilities; }

    public void addCapability(ResourceLocation key, ICapabilitySerializable<NBTBase> provider) {
        // A repeated key replaces the earlier provider; Forge throws instead.
        capabilities.put(key.toString(), provider);
    }
}
