// Minecraft stand-in.
package net.minecraft.item;

public class ItemStack {

    public static final ItemStack field_190927_a = new ItemStack("nothing");

    private final String item;

    /**
     * Built from a name here, not an Item.
     */
    public ItemStack(String item) { this.item = item; }

    public String toString() { return item; }
}
