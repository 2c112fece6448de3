// Stand-in for Minecraft 1.12.2's EntityLivingBase: attributes, equipment, the hand in use,
// potion effects and death.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
	private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
	private ItemStack activeItemStack = ItemStack.EMPTY;
	private int activeItemUseCount;
	protected boolean dead;

	public EntityLivingBase(World world) {
		super(world);
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
		func_110147_ax();
	}

	protected void registerAttribute(IAttribute attribute) {
		// Registering twice silently replaces the instance and resets its base value; Minecraft
		// throws IllegalArgumentException.
		attributes.put(attribute, new IAttributeInstance() {
			private double baseValue = attribute.getDefaultValue();

			@Override
			public void func_111128_a(double value) {
				baseValue = value;
			}

			@Override
			public double getBaseValue() {
				return baseValue;
			}
		});
	}

	/** applyEntityAttributes, called by the constructor */
	protected void func_110147_ax() {
	}

	/** getEntityAttribute: null where not registered */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	/** setItemStackToSlot */
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemStackFromSlot(EntityEquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		return getItemStackFromSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	/** setActiveHand: starts using the held item */
	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		// A second call while an item is in use restarts the count here; Minecraft ignores it.
		if (!stack.isEmpty()) {
			activeItemStack = stack;
			activeItemUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	/** getActiveItemStack: the stack in use, or the empty stack */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** Lets go of use: the item in use hears how much of its use time was left. */
	public void stopActiveHand() {
		if (!activeItemStack.isEmpty()) {
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemUseCount);
		}
		activeItemStack = ItemStack.EMPTY;
	}

	/** Use broken off, as by death or a changed slot: the item in use hears nothing. */
	public void resetActiveHand() {
		activeItemStack = ItemStack.EMPTY;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!activeItemStack.isEmpty()) {
			// Minecraft finishes the use when the count reaches zero and resets it if the held
			// stack changes; here the count keeps falling below zero.
			activeItemUseCount--;
		}
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect effect) {
		// Replaces any effect of the same potion; Minecraft merges into the existing one.
		activePotions.put(effect.getPotion(), effect);
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return activePotions.get(potion);
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** onDeath: loot falls once, and only on a server world */
	public void func_70645_a(DamageSource cause) {
		if (!dead) {
			dead = true;
			// Minecraft also needs canDropLoot and the doMobLoot game rule.
			if (!field_70170_p.field_72995_K) {
				dropLoot();
			}
		}
	}

	protected void dropLoot() {
	}
}
