// Minecraft stand-in.
package net.minecraft.entity;

import java.util.Map;
import net.minecraft.nbt.*;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

/**
 * Concrete here, while Minecraft's Entity is abstract.
 */
public class Entity {

    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70159_w, field_70181_x, field_70179_y;
    public int field_70172_ad, fire;
    public float field_70143_R;
    private String customName = "";
    private final Map<String, ICapabilitySerializable<NBTBase>> capabilities;

    public Entity(World world) {
        field_70170_p = world;
        capabilities = EventBus.post(new AttachCapabilitiesEvent<Entity>(this)).getCapabilities();
    }

    public boolean func_145818_k_() { return !customName.isEmpty(); }
    public String func_95999_t() { return customName; }
    public void func_96094_a(String name) { customName = name; }
    public void func_70015_d(int seconds) { fire = seconds * 20; }

    public String func_70005_c_() { return func_145818_k_() ? customName : "Zombie"; }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return getCapability(capability, facing) != null; }

    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilitySerializable<NBTBase> provider : capabilities.values()) {
            if (provider.hasCapability(capability, facing)) return provider.getCapability(capability, facing);
        }
        return null;
    }

    public NBTTagCompound func_189511_e(NBTTagCompound tag) {
        NBTTagCompound caps = new NBTTagCompound();
        capabilities.forEach((key, provider) -> caps.put(key, provider.serializeNBT()));
        tag.put("ForgeCaps", caps);
        tag.put("CustomName", customName);
        return tag;
    }

    public void func_70020_e(NBTTagCompound tag) {
        NBTTagCompound caps = tag.func_74775_l("ForgeCaps");
        capabilities.forEach((key, provider) -> {
            if (caps.func_74764_b(key)) provider.deserializeNBT((NBTBase) caps.get(key));
        });
        if (tag.func_74764_b("CustomName")) customName = (String) tag.get("CustomName");
    }
}
