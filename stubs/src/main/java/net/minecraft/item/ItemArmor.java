// Stand-in for Minecraft 1.12.2's ItemArmor: a piece of armour on a material.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
	/** Durability per slot, indexed feet, legs, chest, head; times the material's factor. */
	private static final int[] MAX_DAMAGE_ARRAY = { 13, 15, 16, 11 };
	public final ArmorMaterial material;
	public final EntityEquipmentSlot armorType;
	public final int renderIndex;
	public final int damageReduceAmount;
	public final float toughness;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.armorType = slot;
		this.renderIndex = renderIndex;
		this.damageReduceAmount = material.damageReductionAmounts[slot.getIndex()];
		this.toughness = material.toughness;
		func_77656_e(material.maxDamageFactor * MAX_DAMAGE_ARRAY[slot.getIndex()]);
		// No creative tab is set here, unlike the engine, which puts armour in the combat tab.
		field_77777_bU = 1;
	}

	@Override
	public int func_77619_b() {
		return material.enchantability;
	}

	/** An enum in the engine that Forge's EnumHelper extends; a class here, so it can be made. */
	public static class ArmorMaterial {
		public final String enumName;
		public final String textureName;
		public final int maxDamageFactor;
		public final int[] damageReductionAmounts;
		public final int enchantability;
		public final SoundEvent soundEvent;
		public final float toughness;

		public ArmorMaterial(String enumName, String textureName, int maxDamageFactor, int[] damageReductionAmounts,
				int enchantability, SoundEvent soundEvent, float toughness) {
			this.enumName = enumName;
			this.textureName = textureName;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmounts = damageReductionAmounts;
			this.enchantability = enchantability;
			this.soundEvent = soundEvent;
			this.toughness = toughness;
		}
	}
}
