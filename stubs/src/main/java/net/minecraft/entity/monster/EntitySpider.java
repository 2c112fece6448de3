// Stand-in for Minecraft 1.12.2's EntitySpider: only named as a target type.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/**
 * Extends EntityCreature directly; the engine's extends EntityMob.
 */
public class EntitySpider extends EntityCreature {
	public EntitySpider(World world) {
		super(world);
	}
}
