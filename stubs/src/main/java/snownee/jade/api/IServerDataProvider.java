// Stand-in for Jade's IServerDataProvider: writes the data that the server sends for a tooltip.
package snownee.jade.api;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;

public interface IServerDataProvider<T> {

    ResourceLocation getUid();

    void appendServerData(CompoundTag data, T accessor);
}
