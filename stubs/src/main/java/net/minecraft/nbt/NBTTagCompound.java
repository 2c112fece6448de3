// Stand-in for Minecraft 1.12.2's NBTTagCompound: only named by a signature; the mod passes null.
package net.minecraft.nbt;

public class NBTTagCompound {
}
