/*
 * Tests the condensed-mob rules: a mob spawned into a server world is renamed, healed to full,
 * stripped of its helmet and flagged; its death queues plain clones that appear after a server
 * tick; config events update the static settings; the flags survive a save and reload.
 */
package obretra;

import static obretra.ForgeConfigHandler.*;
import static org.junit.Assert.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import org.junit.*;

public class ObreTraTest {

    /**
     * JUnit makes a new instance per test, so each test gets an empty server-side world.
     */
    private final World world = new World(new MinecraftServer());

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(ObreTra.class, ForgeConfigHandler.class, CondensedMobEventHandler.class, CondensedMobProvider.class);
    }

    /**
     * Some tests change these shared statics, so each test resets them.
     */
    @Before
    public void settings() {
        enableObreTra = true;
        condensedSpawnChance = 1;
        minCloneCount = 2;
        maxCloneCount = 5;
    }

    /**
     * Health starts at 20 with maximum 40, so reading 40 after joining shows the join raised it to
     * the maximum.
     */
    private static EntityLivingBase zombie(World in, String name) {
        EntityLivingBase zombie = new EntityLivingBase(in);
        zombie.func_96094_a(name);
        zombie.maxHealth = 40;
        zombie.func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack("helmet"));
        in.func_72838_d(zombie);
        return zombie;
    }

    private static ICondensedMob cap(Entity entity) {
        return entity.getCapability(CondensedMobProvider.CONDENSED_MOB_CAP, null);
    }

    @Test
    public void capabilityIsAttachedToMobsButNotPlayers() {
        assertNotNull(cap(new EntityLivingBase(world)));
        assertNull(cap(new EntityPlayer(world)));
    }

    @Test
    public void joiningMobIsCondensed() {
        EntityLivingBase bob = zombie(world, "Bob");
        assertEquals("Condensed Bob", bob.func_70005_c_());
        assertEquals(40, bob.getHealth(), 0);
        assertSame(ItemStack.field_190927_a, bob.getItemStackFromSlot(EntityEquipmentSlot.HEAD));
        assertEquals("Condensed Zombie", zombie(world, "").func_70005_c_());
        // Expected to stay uncondensed in a world with no server.
        assertFalse(cap(zombie(new World(null), "")).isCondensed());
        enableObreTra = false;
        assertFalse(cap(zombie(world, "")).isCondensed());
    }

    @Test
    public void condensedMobBurstsIntoPlainClonesWhenItDies() {
        zombie(world, "Bob").die();
        // Runs tasks queued during the death; die() already removed the dead mob, so the count
        // covers clones only.
        world.func_73046_m().tick();
        int count = world.loadedEntities.size();
        assertTrue(count >= 2 && count <= 5);
        EntityLivingBase clone = (EntityLivingBase) world.loadedEntities.get(count - 1);
        assertFalse(cap(clone).isCondensed());
        assertTrue(cap(clone).hasBeenChecked());
        assertFalse(clone.func_145818_k_());
        assertEquals(40, clone.getHealth(), 0);
        assertEquals(0.5, clone.field_70163_u, 0);
    }

    @Test
    public void onlyAFirstEnabledDeathSplitsAndMaxBelowMinGivesMin() {
        // Maximum below minimum: the final count of 3 shows the minimum wins.
        minCloneCount = 3;
        maxCloneCount = 1;
        EntityLivingBase twice = zombie(world, "");
        EntityLivingBase whileDisabled = zombie(world, "");
        // Set after the two mobs above joined condensed, so the next mob joins plain.
        condensedSpawnChance = 0;
        zombie(world, "").die();
        twice.die();
        twice.die();
        enableObreTra = false;
        whileDisabled.die();
        world.func_73046_m().tick();
        // Only the first death of twice splits, into the minimum 3; its repeat, the plain mob and
        // the disabled death add none.
        assertEquals(3, world.loadedEntities.size());
    }

    @Test
    public void configChangeIsTakenForThisModOnly() {
        System.setProperty("obretra.maxCloneCount", "7");
        EventBus.post(new OnConfigChangedEvent("othermod"));
        assertEquals(5, maxCloneCount);
        EventBus.post(new OnConfigChangedEvent(ObreTra.MODID));
        // Cleared so no later sync in this JVM reads 7.
        System.clearProperty("obretra.maxCloneCount");
        assertEquals(7, maxCloneCount);
    }

    @Test
    public void savedDataKeepsAMobCondensed() {
        // Never joins the world, so its flags can come only from the saved tag.
        EntityLivingBase loaded = new EntityLivingBase(world);
        loaded.func_70020_e(zombie(world, "").func_189511_e(new NBTTagCompound()));
        assertTrue(cap(loaded).isCondensed());
        assertTrue(cap(loaded).hasBeenChecked());
    }
}
