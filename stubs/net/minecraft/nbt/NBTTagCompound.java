// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {

    private final Map<String, Object> values = new HashMap<>();

    /**
     * Accepts any Object, while Minecraft's compound holds only NBT tags.
     */
    public void put(String key, Object value) { values.put(key, value); }
    public Object get(String key) { return values.get(key); }
    public boolean func_74764_b(String key) { return values.containsKey(key); }
    public void func_82580_o(String key) { values.remove(key); }
    public void func_74757_a(String key, boolean value) { put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(get(key)); }

    public NBTTagCompound func_74775_l(String key) {
        Object value = get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.values.putAll(values);
        return copy;
    }
}
