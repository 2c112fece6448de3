// Stand-in for Minecraft 1.12.2's EntityCreature: a living entity that paths (no path finding here).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
	public EntityCreature(World world) {
		super(world);
	}
}
