/*
 * Adds a stronger staff and its projectile, following the same registration path: preInit
 * registers the projectile under id 7 and the static item, load binds the client model and adds
 * the plus-shaped recipe, and registerRenderers draws the projectile with the explosive charge's
 * sprite. A right-click fires an EntityArrowCustom at speed 5.0, using an explosive charge unless
 * the shot is free. Each tick the projectile checks its own cell and six face neighbours; when any
 * is not field_150350_a, it calls func_72876_a at its cell with 6f and then passes itself to
 * func_72900_e.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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
import net.minecraft.util.EnumActionResult;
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

/**
 * Staff that fires EntityArrowCustom. A shot is free when flag holds; otherwise it needs
 * mcreator_explosiveCharge.item in the inventory.
 */
public class mcreator_ultimateStaffofExplosives {
	
			
	public void load(FMLInitializationEvent event) {
		// Only the client binds the inventory model; the recipe block below runs on every side.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("magecraft:ultimateStaffofExplosives", "inventory"));
		}
		{
			// Plus shape: mcreator_chargedMythril.item on the four arms,
			// mcreator_staffofExplosives.item in the centre, corners empty. The result is one
			// staff.
			GameRegistry.addShapedRecipe(new ResourceLocation("magecraft:ultimatestaffofexplosives"), new ResourceLocation("custom"),
					new ItemStack(item, 1), new Object[] { " 1 ", "345", " 7 ", '1',
							mcreator_chargedMythril.item, '3', mcreator_chargedMythril.item, '4',
							mcreator_staffofExplosives.item, '5', mcreator_chargedMythril.item, '7',
							mcreator_chargedMythril.item });
		}
	}
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Client-only: the snowball renderer uses the explosive charge item as the projectile's
		// sprite.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_explosiveCharge.item).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Empty hooks: no world generation or server-start work, and addFuel returns 0 for every
	 * stack.
	 */
	public void generateNether(World world, Random random, int chunkX, int chunkZ) {

	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {

	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {

	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, so a dedicated server and its clients register the projectile alike.
		int entityID = 7;
		// Same range 64, frequency 1 and velocity updates as the guardian staff, but id 7, so both
		// projectiles can be registered under one mod object.
		EntityRegistry.<EntityArrowCustom>registerModEntity(new ResourceLocation("magecraft:entitybulletultimateStaffofExplosives"), EntityArrowCustom.class, "entitybulletultimateStaffofExplosives", entityID, instance, 64, 1, true);
		ForgeRegistries.ITEMS.register(item);
	}
	/**
	 * Created once when the class initialises; preInit registers this same instance that load and
	 * the recipe refer to.
	 */
	public static Item item = new ItemultimateStaffofExplosives();
	public static Object instance;
	static class ItemultimateStaffofExplosives extends Item {
		public ItemultimateStaffofExplosives() {
			// Passes 235 to func_77656_e, a stack field of 1, one string as both func_77655_b name
			// and registry name, and the staffsPlus tab.
			func_77656_e(235);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("ultimateStaffofExplosives");
			setRegistryName("ultimateStaffofExplosives");
			func_77637_a(mcreator_staffsPlus.tab);
		}

			@Override
		public int func_77626_a(ItemStack itemstack) {
			// Constant 72000 for every stack, used with the BOW action below.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Runs before the ammo check, so it happens even when the player has no charge.
			entity.func_184598_c(hand);
			ItemStack itemstack = entity.func_184586_b(hand);
			// A free shot needs field_75098_d or a positive level of enchantment field_185312_x on
			// the held stack.
			boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(mcreator_explosiveCharge.item))) {
				float f = 2.5f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// f = 2.5 gives a speed of 5.0 along the look vector, with 0 as the last argument.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2.0F, 0);
				// Unlike the guardian staff this passes false, sets 10 rather than 6.5 through
				// func_70239_b, and adds 100 through func_70015_d.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(10);
				entityarrow.func_70240_a(7);
				entityarrow.func_70015_d(100);
				// One point of damage to the staff per shot, free or not.
				itemstack.func_77972_a(1, entity);
				{
					// Truncation toward zero: a player at z = 4.9 gives 4, so the sound plays at
					// 4.5.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// With f = 2.5 the pitch is 1 / (r * 0.4 + 1.2) + 1.25, running from 1.875 at
					// r = 1 up to about 2.083 at r = 0.
					world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				// Free shots mark the projectile CREATIVE_ONLY; otherwise one explosive charge is
				// removed through func_174925_a.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(mcreator_explosiveCharge.item).func_77973_b(), -1, 1, null);
				}
				// The entity is added only when field_72995_K is false, while every step above it
				// runs in both cases.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			// SUCCESS comes back even when no charge was found and nothing was fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}
			
		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}		
	}
		
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Lets the entity be constructed from a World alone, as entity registration needs.
		 */
		public EntityArrowCustom(World worldIn) {
				super(worldIn);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
				super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
				super(worldIn, shooter);
		}
		@Override
		public void func_70100_b_(EntityPlayer player) {
			// Passes straight through to the parent.
			super.func_70100_b_(player);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Adding 1/1000 before flooring puts a corner at 63.9995 into cell 64; a corner at
			// 63.5 stays in cell 63.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 1 / 1000D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 1 / 1000D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 1 / 1000D);
			World world = this.field_70170_p;
			// Checks its own cell and the six face neighbours, stopping at the first that is not
			// field_150350_a; for (0, 70, 0) these add y 69 and 71, x -1 and 1, z -1 and 1.
			if (this.getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a || this.getBlock(field_70170_p, i, j-1, k) != Blocks.field_150350_a || this.getBlock(field_70170_p, i, j+1, k) != Blocks.field_150350_a || this.getBlock(field_70170_p, i+1, j, k) != Blocks.field_150350_a || this.getBlock(field_70170_p, i-1, j, k) != Blocks.field_150350_a || this.getBlock(field_70170_p, i, j, k+1) != Blocks.field_150350_a || this.getBlock(field_70170_p, i, j, k-1) != Blocks.field_150350_a)
			{
				// Uses the cell's integer coordinates with 6f and true, then the projectile passes
				// itself to func_72900_e.
				world.func_72876_a(null, i, j, k, 6f, true);
				this.field_70170_p.func_72900_e(this);
			}
		}
		public Block getBlock(World world, int i, int j, int k) {
			// Each call builds a fresh BlockPos, up to seven per tick.
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
		
		
				
		
}
