// Stand-in for the game's part.
import net.minecraft.entity.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import obretra.*;

/**
 * Spawns one sword-holding zombie per argument, kills all, ticks the server once, then prints each
 * remaining entity's health and height.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Loader.load(ObreTra.class, ForgeConfigHandler.class, CondensedMobEventHandler.class, CondensedMobProvider.class);
        World world = new World(new MinecraftServer());
        for (String name : args) {
            EntityLivingBase zombie = new EntityLivingBase(world);
            zombie.func_96094_a(name);
            zombie.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack("iron_sword"));
            world.func_72838_d(zombie);
            System.out.println(zombie.func_70005_c_() + " holds " + zombie.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND));
        }
        for (Object zombie : world.loadedEntities.toArray()) ((EntityLivingBase) zombie).die();
        world.func_73046_m().tick();
        for (Entity entity : world.loadedEntities) {
            EntityLivingBase zombie = (EntityLivingBase) entity;
            System.out.println(zombie.func_70005_c_() + " " + zombie.getHealth() + "/" + zombie.func_110138_aP() + " at height " + zombie.field_70163_u);
        }
    }
}
