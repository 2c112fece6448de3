// Stand-in for Minecraft 1.12.2's Block: a named block with a single default state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;

public class Block {
	private final IBlockState defaultState = () -> this;
	private ResourceLocation registryName;

	/**
	 * A second call simply replaces the name here, where Forge throws IllegalStateException.
	 */
	public Block setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}
}
