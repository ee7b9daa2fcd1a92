// Minecraft stand-in.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;

public class EntityLivingBase extends Entity {

    public int field_70725_aQ, field_70737_aN, field_70739_aP;
    /**
     * A plain field here; Minecraft keeps maximum health as an attribute.
     */
    public float maxHealth = 20;
    private float health = 20;
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);

    public EntityLivingBase(World world) { super(world); }

    public float getHealth() { return health; }
    public float func_110138_aP() { return maxHealth; }
    public void func_70606_j(float health) { this.health = Math.max(0, Math.min(health, maxHealth)); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }

    /**
     * Drops the mob from the list at once, unlike Minecraft's delayed removal after dying.
     */
    public void die() {
        EventBus.post(new LivingDeathEvent(this));
        field_70170_p.loadedEntities.remove(this);
    }

    public NBTTagCompound func_189511_e(NBTTagCompound tag) {
        tag.put("Health", health);
        tag.put("MaxHealth", maxHealth);
        return super.func_189511_e(tag);
    }

    public void func_70020_e(NBTTagCompound tag) {
        super.func_70020_e(tag);
        if (tag.func_74764_b("MaxHealth")) maxHealth = (Float) tag.get("MaxHealth");
        if (tag.func_74764_b("Health")) func_70606_j((Float) tag.get("Health"));
    }
}
