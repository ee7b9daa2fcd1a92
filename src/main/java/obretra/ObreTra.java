/*
 * Mod entry point whose pre-initialization registers the ICondensedMob capability with
 * CondensedMobStorage and CondensedMobImpl before any world loads entities.
 */
package obretra;

import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = ObreTra.MODID, version = ObreTra.VERSION, name = ObreTra.NAME)
public class ObreTra {

    /**
     * Also keys the config class, both event subscribers and the capability's resource location.
     */
    public static final String MODID = "obretra";
    public static final String VERSION = "1.0.1";
    public static final String NAME = "Condensed Mobs";

    @Mod.Instance(MODID)
    public static ObreTra instance;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        CapabilityManager.INSTANCE.register(ICondensedMob.class, new CondensedMobStorage(), CondensedMobImpl.class);
    }
}
