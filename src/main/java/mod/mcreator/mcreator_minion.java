/*
 * Registers, spawns and draws a monster-category creature that hunts other monsters with
 * projectiles, along with the projectile entity it fires. preInit registers both entity classes
 * under fixed IDs and adds the creature's spawn entry over the biome list from allBiomes.
 * registerRenderers runs on the client only; it binds a textured biped renderer to Entityminion
 * and an item-sprite renderer to EntityArrowCustom. Entityminion builds its movement and targeting
 * tasks in its constructor. Its IRangedAttackMob method func_82196_d creates an EntityArrowCustom
 * aimed at the target and adds it through the world it stored.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_minion {
	
	/**
	 * mobid stays 0 from construction until preInit stores the minion's registered ID in it.
	 */
	public mcreator_minion() 
	{
        mobid = 0;
    }
	
	public int mobid;
	
	public static Object instance;
	
	/**
	 * load, serverLoad and both generate hooks do nothing, and addFuel gives 0 for any stack.
	 */
	public void load(FMLInitializationEvent event)
	{
		
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{	
	}
	
	public int addFuel(ItemStack fuel)
    {
        return 0;
    }
	
	@SideOnly(Side.CLIENT)
    public void registerRenderers()
    {
		// The anonymous subclass gives every minion the same texture, minion.png, whichever entity
		// it is handed.
		RenderBiped customRender = new RenderBiped(Minecraft.func_71410_x().func_175598_ae(), new ModelBiped(), 0.0F)
        {
            protected ResourceLocation func_110775_a(Entity par1Entity)
            {
                return new ResourceLocation("minion.png");
            }
        };
        // LayerHeldItem draws what the entity holds, which for a minion is the staff that
        // addRandomArmor equips.
        customRender.func_177094_a(new LayerHeldItem(customRender));
        customRender.func_177094_a(new LayerBipedArmor(customRender)
        {
            // Overridden so that both armour model fields hold plain ModelBiped instances.
            protected void func_177177_a()
            {
            	field_177189_c = new ModelBiped();
            	field_177186_d = new ModelBiped();
            }
        });
		RenderingRegistry.registerEntityRenderingHandler(Entityminion.class, customRender);
		// The projectile is drawn as a flat sprite of the charge item. mcreator_sisekoCharge.item
		// must already be set when this runs.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_sisekoCharge.item).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
    }
	
	public void serverLoad(FMLServerStartingEvent event)
    {
    }

	public void preInit(FMLPreInitializationEvent event)
	{
		// Fixed IDs, so a dedicated server and its clients register both entities alike. mobid
		// keeps only the minion's ID, because entityID is set again before the projectile's.
		int entityID = 8;
		mobid = entityID;
		// Tracking range 64 and update frequency 1 with velocity updates on; the two trailing ints
		// are the spawn egg colours.
		EntityRegistry.registerModEntity(new ResourceLocation("magecraft:minion"), Entityminion.class, "minion", entityID, instance, 64, 1, true, 0xCC33, 0x999999);
		// Spawn weight 0, group size 1 to 1, monster category, across every biome in the registry
		// passed to allBiomes.
		EntityRegistry.addSpawn(Entityminion.class, 0, 1, 1, EnumCreatureType.MONSTER, allBiomes(Biome.field_185377_q));
		entityID = 9;
		// This call passes no egg colours, so the projectile gets no spawn egg.
		EntityRegistry.registerModEntity(new ResourceLocation("magecraft:entitybulletminion"), EntityArrowCustom.class, "entitybulletminion", entityID, instance, 64, 1, true);
	}
	
	// Collects every registered biome into an array.
	public static Biome[] allBiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
        // Array order follows the registry's iterator, and an empty registry yields an empty
        // array, not null.
        Iterator<Biome> itr = in.iterator();
        ArrayList<Biome> ls = new ArrayList<>();
        while (itr.hasNext()) {
            ls.add(itr.next());
        }
        return ls.toArray(new Biome[ls.size()]);
    }
	
	public static class Entityminion extends EntityCreature implements IRangedAttackMob {
		/**
		 * Holds the world the constructor was given; func_82196_d creates its projectile with it
		 * and adds the projectile to it.
		 */
		World field_70170_p = null;

		public Entityminion(World world) {
			super(world);
			this.field_70170_p = world;
			this.field_70728_aV = 10;
			this.field_70178_ae = false;
			// Called during construction, so every new minion starts with the staff in its main
			// hand.
			this.addRandomArmor();
			this.func_94061_f(false);
			// Lower numbers take precedence. The movement list gets swimming at 0, a look-idle,
			// tempt and ranged attack at 1, wander at 6 and another look-idle at 8.
			this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
			// field_70715_bh gets a nearest-attackable task at priority 1 for each of seven
			// monster classes, and each one is followed by a hurt-by-target task at 2, which makes
			// seven hurt-by-target tasks in all.
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityCaveSpider.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityEnderman.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombieVillager.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityZombie.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityWitherSkeleton.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySpider.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySkeleton.class, true));
			this.field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false, new Class[0]));
			// Follows a player holding the summoning staff item at speed factor 0.8, and the final
			// false turns off EntityAITempt's scared-by-movement behaviour.
			this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 0.8, mcreator_staffofSummoning.item, false));
			// Move speed 1.25, 20 ticks between shots and a maximum distance of 10; this task
			// calls func_82196_d to fire.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
		}
		
		@Override
		protected void func_110147_ax() {
			// super runs first so that the attributes exist before their base values are set. The
			// third one is set only when func_110148_a finds it rather than returning null.
			super.func_110147_ax();
			func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.55);
			func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15.0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null) {
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0);
			}
		}
		
		protected void addRandomArmor() {
			// Despite its name, this equips only the staff and no armour.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(mcreator_sisekoStaff.item));
		}
		
		protected void dropRareDrop(int par1) {
			// Drops one blaze scepter item through func_145779_a, and par1 is not used.
			this.func_145779_a(new ItemStack(mcreator_blazeScepter.item).func_77973_b(), 1);
		}
		
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		
		@Override
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			// The arrow takes this minion as shooter, so its start height comes from the shooter
			// constructor, and d3 is measured from there.
			final EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is the target's position raised by its func_70047_e value and then
			// lowered by 1.1.
			final double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			final double d2 = target.field_70165_t - this.field_70165_t;
			final double d3 = d0 - entityarrow.field_70163_u;
			final double d4 = target.field_70161_v - this.field_70161_v;
			// f is 0.2 times func_76133_a of the squared horizontal offset, and it is added to d3
			// so that farther targets are aimed higher. Offsets d2 = 6 and d4 = 8 give that call
			// an argument of 100.
			final float f = MathHelper.func_76133_a(d2 * d2 + d4 * d4) * 0.2f;
			// The heading is set before the arrow is added to the world, so it enters the world
			// already aimed.
			entityarrow.func_70186_c(d2, d3 + f, d4, 1.6f, 12.0f);
			this.field_70170_p.func_72838_d(entityarrow);
		}
		
		@Override
		protected Item func_146068_u() {
			return new ItemStack(mcreator_sisekoCharge.item).func_77973_b();
		}
		
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
		
		protected SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		
		protected SoundEvent func_184601_bQ(final DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.hurt"));
		}
		
		protected SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("game.neutral.die"));
		}
		
		@Override
		public void func_70077_a(final EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
		}
		
		@Override
		public void func_180430_e(final float fallDistance, final float damageMultiplier) {
			super.func_180430_e(fallDistance, damageMultiplier);
			super.func_180430_e(fallDistance, damageMultiplier);
		}
		
		@Override
		public void func_70645_a(final DamageSource source) {
			super.func_70645_a(source);
		}
		
		@Override
		public boolean func_184645_a(final EntityPlayer entity, final EnumHand hand) {
			// Runs the default interaction but returns true whatever super returned.
			super.func_184645_a(entity, hand);
			return true;
		}
	}
	
	/**
	 * Adds no behaviour of its own. func_82196_d uses the shooter constructor, and the entity
	 * registry uses the World-only one to recreate the arrow.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
        
		public EntityArrowCustom(World world) {
			super(world);
		}
		
        public EntityArrowCustom(World worldIn, double x, double y, double z) {
            super(worldIn, x, y, z);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
            super(worldIn, shooter);
        }
    }
}
