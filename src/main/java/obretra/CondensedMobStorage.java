/*
 * Converts a mob's two flags to and from a compound tag: writeNBT stores them under "condensed"
 * and "checked", and readNBT restores them from the same keys, ignoring capability and side.
 */
package obretra;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

public class CondensedMobStorage implements Capability.IStorage<ICondensedMob> {

    public NBTBase writeNBT(Capability<ICondensedMob> capability, ICondensedMob instance, EnumFacing side) {
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74757_a("condensed", instance.isCondensed());
        tag.func_74757_a("checked", instance.hasBeenChecked());
        return tag;
    }

    public void readNBT(Capability<ICondensedMob> capability, ICondensedMob instance, EnumFacing side, NBTBase nbt) {
        // Throws ClassCastException unless nbt is a compound, the type writeNBT returns.
        NBTTagCompound tag = (NBTTagCompound) nbt;
        instance.setCondensed(tag.func_74767_n("condensed"));
        instance.setChecked(tag.func_74767_n("checked"));
    }
}
