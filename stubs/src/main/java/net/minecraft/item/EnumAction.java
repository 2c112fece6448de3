// Stand-in for Minecraft 1.12.2's EnumAction: the pose of an item in use.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Lacks the engine's EAT, DRINK and BLOCK.
	 */
	NONE, BOW
}
