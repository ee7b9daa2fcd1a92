// Forge stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.NBTBase;
import net.minecraft.util.EnumFacing;

public class Capability<T> {

    public interface IStorage<T> {
        NBTBase writeNBT(Capability<T> capability, T instance, EnumFacing side);
        void readNBT(Capability<T> capability, T instance, EnumFacing side, NBTBase nbt);
    }

    private final IStorage<T> storage;

    Capability(IStorage<T> storage) { this.storage = storage; }

    public IStorage<T> getStorage() { return storage; }
}
