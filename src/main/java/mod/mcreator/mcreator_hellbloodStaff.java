/*
 * Adds a staff item and the projectile it spawns. preInit registers the EntityArrowCustom type and
 * then the staff item, which is created on class initialisation but not registered by its
 * constructor. registerRenderers gives the projectile a client-side renderer, and load binds the
 * staff's inventory model and adds its recipe. On each func_77663_a call the staff checks the
 * holder and inventory, then builds and configures one EntityArrowCustom and spawns it when
 * field_72995_K is false. The projectile removes itself on any update where its cell or a face
 * neighbour is not Blocks.field_150350_a.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_hellbloodStaff {

	public static Object instance;

	/**
	 * The annotation keeps this method off a dedicated server. It has Forge draw EntityArrowCustom
	 * with RenderSnowball, which shows a flat item sprite, here taken from the hellbloodCharge
	 * item.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
			new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_hellbloodCharge.item).func_77973_b(),
			 Minecraft.func_71410_x().func_175599_af()));
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Forge's entity registration creates instances through the World-only constructor, so
		 * this form must stay.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by the staff below, with the firing player passed as shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * Only forwards to the superclass and adds no behaviour.
		 */
		public void func_70100_b_(final EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		/**
		 * super runs first, so the cell checks below see the entity after this tick's superclass
		 * update rather than before it.
		 */
		public void func_70071_h_() {
			super.func_70071_h_();
			// Each of i, j and k comes from one field of func_174813_aQ() with 0.001 added before
			// MathHelper.func_76128_c turns it into an int cell coordinate.
			final int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001);
			final int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001);
			final int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001);

			// Remove the projectile as soon as it or any direct neighbour is not air
			if (((this.getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a)
					|| ((this.getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a)
							|| ((this.getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a)
									|| ((this.getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a)
											|| ((this.getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a) || ((this
													.getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a)
													|| (this.getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)))))))) {
				// Reached as soon as one of the seven lookups differs. Because || short-circuits,
				// the remaining cells are not read once one differs.
				this.field_70170_p.func_72900_e(this);
			}
		}

		/**
		 * Wraps (i, j, k) in a BlockPos and returns the Block of the state the world holds at that
		 * position.
		 */
		public Block getBlock(final World par1World, final int i, final int j, final int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

	/**
	 * Created when this class is first initialised, but the constructor does not register it. The
	 * staff reaches ForgeRegistries.ITEMS only once preInit runs.
	 */
	public static Item item = new ItemhellbloodStaff();
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed ID, so a dedicated server and its clients register the projectile alike.
		int entityID = 1;
		// The same string serves as the registry ResourceLocation and as the entity name. 64, 1
		// and true are this Forge call's tracking range, update frequency and velocity-update
		// flag.
		EntityRegistry.registerModEntity(new ResourceLocation("magecraft:entitybullethellbloodStaff"), EntityArrowCustom.class,
				"magecraft:entitybullethellbloodStaff", entityID, instance, 64, 1, true);
	// Registered after the entity, so both the staff and its projectile are in place before load
	// adds the recipe.
	ForgeRegistries.ITEMS.register(item);

	}

	/**
	 * Staff item that fires hellblood projectiles every tick while in use. Each shot uses one
	 * hellbloodCharge unless flag is set.
	 */
	static class ItemhellbloodStaff extends Item {
		/**
		 * Unlike the charge constructors, this one calls no registry, so building the item has no
		 * effect beyond its own settings.
		 */
		public ItemhellbloodStaff() {
			this.func_77656_e(100);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("hellbloodStaff");
			setRegistryName("hellbloodStaff");
			this.func_77637_a(mcreator_staffsPlus.tab);
		}

		/**
		 * Set when use starts and cleared on release. It lives on the single item instance, so
		 * every stack of this item sees the same value; firing follows the player's own use.
		 */
		boolean active = false;

		public int func_77626_a(ItemStack par1ItemStack) {
			 return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			// The superclass result is taken first and returned unchanged. This override only adds
			// the func_184598_c call for the same hand and sets active.
			ActionResult<ItemStack> ar = super.func_77659_a(par2World, par3EntityPlayer, hand);
			par3EntityPlayer.func_184598_c(hand);
			active = true;
			return ar;
		}

		public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
			super.func_77615_a(stack, worldIn, entityLiving, timeLeft);
			// The player's use has ended, so the per-tick method below stops firing this stack.
			active = false;
		}

		// While the staff is being used, a projectile is fired on every tick
		public void func_77663_a(ItemStack par1ItemStack, World par2World, Entity par3Entity, int itemSlot, boolean isSelected) {
			EntityPlayer par3EntityPlayer = (EntityPlayer) par3Entity;
	// flag is recomputed on every call. It is true if the player's field_75098_d is set or if
	// Enchantments.field_185312_x has a level above 0 on this stack, and either alone is enough.
	boolean flag = (par3EntityPlayer.field_71075_bZ.field_75098_d
				|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0));
	// Fires only while the player is using this stack, when ammo is free (flag) or a hellbloodCharge
	// is present, and when the current item is this staff. The null test guards the item lookup.
	if (((par3EntityPlayer.func_184607_cu() == par1ItemStack) && (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_hellbloodCharge.item)))
					&& ((par3EntityPlayer.field_71071_by.func_70448_g() != null)
							&& (par3EntityPlayer.field_71071_by.func_70448_g().func_77973_b() == mcreator_hellbloodStaff.item)))) {
				// f feeds two values: f * 2.0F = 3.2 is the fourth argument to func_70186_c, and f
				// * 0.5F = 0.8 is added to the sound's last argument.
				float f = 1.6F;
				final EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b, par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				// These settings are applied before the entity is handed to the world at the end
				// of this branch.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(2.5);
				entityarrow.func_70240_a(5);
				// func_77972_a(1, ...) runs on every shot, before and regardless of the flag
				// branch below.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The (int) cast truncates toward zero. A coordinate of 12.8 gives 12 and the
				// sound plays at 12.5, while -3.7 gives -3 and the sound plays at -2.5.
				final int i = (int) par3EntityPlayer.field_70165_t;
				final int j = (int) par3EntityPlayer.field_70163_u;
				final int k = (int) par3EntityPlayer.field_70161_v;
				// The sound event is looked up by its ResourceLocation on each shot. The last
				// argument varies with nextFloat: for example, 0.5 gives 1 / (0.2 + 1.2) + 0.8,
				// about 1.514.
				par2World.func_184148_a(null, i + 0.5d, j + 0.5d, k + 0.5d,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
						SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag set, the shot gets PickupStatus.CREATIVE_ONLY. The else branch is the
				// only place the player's inventory is changed.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(mcreator_hellbloodCharge.item).func_77973_b(), -1, 1, null);
				}
	// Everything above runs on both sides, but func_72838_d adds the entity to the world only when
	// field_72995_K is false.
	if (!par2World.field_72995_K) {
			par2World.func_72838_d(entityarrow);
	}
			}
		}

		public Block getBlock(final World par1World, final int i, final int j, final int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		/**
		 * Returns EnumAction.BOW for every stack.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			 return EnumAction.BOW;
		}

	}

	public void load(FMLInitializationEvent event) {
		// Client-only because the Minecraft client instance is absent on a dedicated server, which
		// still gets the recipe.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0,
					new ModelResourceLocation("magecraft:hellbloodStaff", "inventory"));
		}
	// Only two slots are used, with the top row blank: the charge sits in the centre of the middle
	// row and mcreator_woodScepter.item at the bottom left. One craft gives one staff.
	GameRegistry.addShapedRecipe(new ResourceLocation("magecraft:hellbloodstaff"), new ResourceLocation("custom"),
			new ItemStack(item, 1), new Object[] { "   ", " 4 ", "6  ", '4', mcreator_hellbloodCharge.item,
					'6', mcreator_woodScepter.item });

	}

	/**
	 * serverLoad and both world-generation hooks are empty, adding nothing at server start or to
	 * chunks.
	 */
	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

}
