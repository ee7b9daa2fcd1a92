// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;

/**
 * Lacks Forge's damage source and cancelling.
 */
public class LivingDeathEvent {

    private final EntityLivingBase entity;

    public LivingDeathEvent(EntityLivingBase entity) { this.entity = entity; }

    public Entity getEntity() { return entity; }
    public EntityLivingBase getEntityLiving() { return entity; }
}
