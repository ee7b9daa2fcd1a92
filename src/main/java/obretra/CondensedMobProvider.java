/*
 * Gives an entity one ICondensedMob record through Forge's capability lookup: both lookup methods
 * answer only for CONDENSED_MOB_CAP, and saving and loading pass that record to the capability's
 * registered storage.
 */
package obretra;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class CondensedMobProvider implements ICapabilitySerializable<NBTBase> {

    /**
     * Null until Forge registers ICondensedMob and fills it; saving and loading need it set.
     */
    @CapabilityInject(ICondensedMob.class)
    public static Capability<ICondensedMob> CONDENSED_MOB_CAP = null;

    /**
     * getCapability hands out this same object, so changes made through it are what gets saved.
     */
    private final ICondensedMob instance = new CondensedMobImpl();

    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return capability == CONDENSED_MOB_CAP;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return capability == CONDENSED_MOB_CAP ? (T) instance : null;
    }

    public NBTBase serializeNBT() {
        return CONDENSED_MOB_CAP.getStorage().writeNBT(CONDENSED_MOB_CAP, instance, null);
    }

    public void deserializeNBT(NBTBase nbt) {
        CONDENSED_MOB_CAP.getStorage().readNBT(CONDENSED_MOB_CAP, instance, null, nbt);
    }
}
