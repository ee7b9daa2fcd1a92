// Minecraft stand-in: a zombie is a plain EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityList {

    public static ResourceLocation func_191301_a(Entity entity) {
        // Unlike Minecraft's registry, only a plain EntityLivingBase gets a key.
        return entity.getClass() == EntityLivingBase.class ? new ResourceLocation("minecraft", "zombie") : null;
    }

    public static Entity func_188429_b(ResourceLocation key, World world) {
        return key.toString().equals("minecraft:zombie") ? new EntityLivingBase(world) : null;
    }
}
