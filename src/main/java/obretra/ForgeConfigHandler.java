/*
 * Holds the mod's tunable values as static fields that the condensed-mob event handler reads
 * directly on each event, plus a nested subscriber that resyncs them when this mod's config is
 * edited in game.
 */
package obretra;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Config(modid = ObreTra.MODID)
public class ForgeConfigHandler {

    /**
     * onDeath checks this flag too, so switching it off also stops mobs that are already condensed
     * from splitting.
     */
    @Config.Comment("Enable condensed mobs feature. If false, no new condensed mobs will spawn.")
    @Config.Name("Enable Condensed Mobs")
    public static boolean enableObreTra = true;

    @Config.Comment("Chance for a mob to spawn as condensed (0.0 to 1.0). 1.0 = 100%, 0.01 = 1%")
    @Config.Name("Spawn Chance")
    @Config.RangeDouble(min = 0.0, max = 1.0)
    public static float condensedSpawnChance = 0.01f;

    @Config.Comment("Minimum amount of clones spawned when a condensed mob dies.")
    @Config.Name("Min Clone Count")
    @Config.RangeInt(min = 1, max = 100)
    public static int minCloneCount = 1;

    /**
     * Both counts are bounded separately to 1..100, so max may be set below min; onDeath then
     * raises max to min.
     */
    @Config.Comment("Maximum amount of clones spawned when a condensed mob dies.")
    @Config.Name("Max Clone Count")
    @Config.RangeInt(min = 1, max = 100)
    public static int maxCloneCount = 15;

    @Mod.EventBusSubscriber(modid = ObreTra.MODID)
    private static class EventHandler {
        
        @SubscribeEvent
        public static void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event) {
            if (event.getModID().equals(ObreTra.MODID)) {
                ConfigManager.sync(ObreTra.MODID, Config.Type.INSTANCE);
            }
        }
    }
}
