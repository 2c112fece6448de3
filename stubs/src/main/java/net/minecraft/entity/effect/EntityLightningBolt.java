// Stand-in for Minecraft 1.12.2's EntityLightningBolt: only named by a hook's signature.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	/**
	 * The engine's constructor also takes a position and an effect-only flag.
	 */
	public EntityLightningBolt(World world) {
		super(world);
	}
}
