// Forge stand-in.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {

    public static class OnConfigChangedEvent {

        private final String modID;

        /**
         * Carries only a mod id here.
         */
        public OnConfigChangedEvent(String modID) { this.modID = modID; }

        public String getModID() { return modID; }
    }
}
