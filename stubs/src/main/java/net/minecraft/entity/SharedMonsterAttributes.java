// Stand-in for Minecraft 1.12.2's SharedMonsterAttributes: the three attributes the mod names.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	/** MAX_HEALTH */
	public static final IAttribute field_111267_a = attribute("generic.maxHealth", 20.0);
	/** MOVEMENT_SPEED */
	public static final IAttribute field_111263_d = attribute("generic.movementSpeed", 0.7);
	/** ATTACK_DAMAGE */
	public static final IAttribute field_111264_e = attribute("generic.attackDamage", 2.0);

	private static IAttribute attribute(String name, double defaultValue) {
		// These have no range; Minecraft's attributes clamp their values between a minimum and a
		// maximum.
		return new IAttribute() {
			@Override
			public String getName() {
				return name;
			}

			@Override
			public double getDefaultValue() {
				return defaultValue;
			}
		};
	}
}
