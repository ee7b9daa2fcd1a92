/*
 * Turns a random share of newly joined non-player mobs into "condensed" mobs that split into
 * several fresh copies when they die. Each living non-player entity gets a capability under
 * CONDENSED_CAP. onEntityJoinWorld rolls the spawn chance once per entity and renames, heals and
 * strips the winners. onDeath reads the flag back, snapshots the dead mob's NBT and queues a task
 * that builds the clones. Clones are marked checked and not condensed, so their own join event
 * leaves them alone and splitting never chains.
 */
package obretra;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = ObreTra.MODID)
public class CondensedMobEventHandler {

    /**
     * Key the capability is attached under; its string form is also the entry stripped from the
     * saved ForgeCaps tag in onDeath, so both uses must share this one value.
     */
    private static final ResourceLocation CONDENSED_CAP = new ResourceLocation(ObreTra.MODID, "condensed");

    @SubscribeEvent
    public static void onAttachCapability(AttachCapabilitiesEvent<Entity> event) {
        if (event.getObject() instanceof EntityLivingBase && !(event.getObject() instanceof EntityPlayer)) {
            event.addCapability(CONDENSED_CAP, new CondensedMobProvider());
        }
    }

    @SubscribeEvent
    public static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        if (event.getWorld().field_72995_K) return;

        // Check if feature is enabled
        if (!ForgeConfigHandler.enableObreTra) return;

        if (!(event.getEntity() instanceof EntityLivingBase)) return;
        if (event.getEntity() instanceof EntityPlayer) return;

        EntityLivingBase entity = (EntityLivingBase) event.getEntity();
        if (!entity.hasCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null)) return;

        ICondensedMob cap = entity.getCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null);
        if (cap == null) return;

        // The checked flag is set before the roll, so a later join event seeing the same
        // capability state returns here and gets no second roll.
        if (cap.hasBeenChecked()) return;
        cap.setChecked(true);
        // nextFloat() lies in [0, 1), so with the default 0.01 about one mob in a hundred passes;
        // 1.0 makes every mob condensed and 0.0 none.
        if (event.getWorld().field_73012_v.nextFloat() < ForgeConfigHandler.condensedSpawnChance) {
            cap.setCondensed(true);
            
            // An existing custom name is kept behind the prefix, otherwise the default name is
            // used, so every condensed mob's name starts with "Condensed ".
            if (entity.func_145818_k_()) {
                entity.func_96094_a("Condensed " + entity.func_95999_t());
            } else {
                entity.func_96094_a("Condensed " + entity.func_70005_c_());
            }

            // Heal entity
            entity.func_70606_j(entity.func_110138_aP());

            // Remove equipment
            for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
                entity.func_184201_a(slot, ItemStack.field_190927_a);
            }
        }
    }

    @SubscribeEvent
    public static void onDeath(LivingDeathEvent event) {
        if (event.getEntity() == null || event.getEntity().field_70170_p.field_72995_K) return;


        if (!ForgeConfigHandler.enableObreTra) return;
        if (!(event.getEntity() instanceof EntityLivingBase)) return;
        EntityLivingBase originalEntity = event.getEntityLiving();
        if (!originalEntity.hasCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null)) return;

        ICondensedMob cap = originalEntity.getCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null);
        if (cap == null) return;

        if (cap.isCondensed()) {
            // Clearing the flag first means a repeated death event for this entity finds it not
            // condensed and spawns nothing more.
            cap.setCondensed(false);
            World world = originalEntity.field_70170_p;
            double x = originalEntity.field_70165_t;
            double y = originalEntity.field_70163_u;
            double z = originalEntity.field_70161_v;
            
            // Number of clones (configurable)
            int min = ForgeConfigHandler.minCloneCount;
            int max = ForgeConfigHandler.maxCloneCount;
            // Safety check to avoid negative range if config is weird
            if (max < min) max = min;
            // With the defaults min 1 and max 15, range is 15, nextInt gives 0 to 14 and
            // cloneCount is 1 to 15; with min 5 and max 3, max becomes 5, range 1, and exactly
            // five clones spawn.
            int range = (max - min) + 1;
            int cloneCount = min + world.field_73012_v.nextInt(range);

            // Get entity ID to spawn same type
            ResourceLocation entityType = EntityList.func_191301_a(originalEntity);
            if (entityType == null) return;

            // Save original NBT to apply to clones
            NBTTagCompound entityTag = new NBTTagCompound();
            // Taken once and copied per clone, so every clone starts from the original's saved
            // state, including its prefixed custom name, which is cleared further down.
            originalEntity.func_189511_e(entityTag);
            
            // Remove condensed capability data so it is not copied to clones
            if (entityTag.func_74764_b("ForgeCaps")) {
                NBTTagCompound forgeCaps = entityTag.func_74775_l("ForgeCaps");
                forgeCaps.func_82580_o(CONDENSED_CAP.toString());
            }

            // The clone loop runs as a task handed to func_152344_a, not inside the death event;
            // it captures the world, position, cloneCount, entityType and trimmed entityTag, all
            // fixed before queuing.
            world.func_73046_m().func_152344_a(() -> {
                for (int i = 0; i < cloneCount; i++) {
                    Entity newEntity = EntityList.func_188429_b(entityType, world);
                    if (newEntity instanceof EntityLivingBase) {
                        EntityLivingBase clone = (EntityLivingBase) newEntity;
                        
                        NBTTagCompound cloneTag = entityTag.func_74737_b();
                        
                        // Clear specific data that makes it same UUID or position
                        cloneTag.func_82580_o("UUIDMost");
                        cloneTag.func_82580_o("UUIDLeast");
                        cloneTag.func_82580_o("UUID");
                        cloneTag.func_82580_o("Pos");
                        cloneTag.func_82580_o("Motion");
                        cloneTag.func_82580_o("Rotation");
                        cloneTag.func_82580_o("Health");
                        cloneTag.func_82580_o("DeathTime");
                        cloneTag.func_82580_o("HurtTime");
                        cloneTag.func_82580_o("HurtByTimestamp");
                        cloneTag.func_82580_o("AttackedAtYaw");
                        cloneTag.func_82580_o("FallDistance");
                        cloneTag.func_82580_o("Fire"); // Clear fire so clones don't burn
                        
                        // Apply saved state to clone
                        clone.func_70020_e(cloneTag);

                        // Reset dynamic states
                        clone.func_70606_j(clone.func_110138_aP());
                        clone.field_70725_aQ = 0;
                        clone.field_70737_aN = 0;
                        clone.field_70739_aP = 0;
                        clone.field_70172_ad = 0;
                        clone.field_70143_R = 0;
                        clone.func_70015_d(0);

                        // Randomize position and motion
                        clone.func_70107_b(x, y + 0.5, z);
                        // nextDouble() lies in [0, 1), so the first and third motion values fall
                        // in [-0.25, 0.25) and the middle one in [0.3, 0.6), scattering clones
                        // from a shared point half a block above the death spot.
                        double speed = 0.5;
                        clone.field_70159_w = (world.field_73012_v.nextDouble() - 0.5) * speed;
                        clone.field_70181_x = 0.3 + (world.field_73012_v.nextDouble() * 0.3); 
                        clone.field_70179_y = (world.field_73012_v.nextDouble() - 0.5) * speed;

                        // Important: Ensure the clone's capability is NOT condensed
                        if (clone.hasCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null)) {
                            ICondensedMob cloneCap = clone.getCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null);
                            if (cloneCap != null) {
                                cloneCap.setCondensed(false);
                                cloneCap.setChecked(true);
                            }
                        }

                        // Restore full health
                        clone.func_70606_j(clone.func_110138_aP());
                        
                        // Remove custom name if it has "Condensed " prefix
                        String name = clone.func_95999_t();
                        // The snapshot carried the prefixed name, so without this each clone would
                        // still be called "Condensed ..."; cleared, the clone is left unnamed.
                        if (name != null && !name.isEmpty() && name.startsWith("Condensed ")) {
                            clone.func_96094_a(""); 
                        }

                        world.func_72838_d(clone);
                    }
                }
            });
        }
    }
}
