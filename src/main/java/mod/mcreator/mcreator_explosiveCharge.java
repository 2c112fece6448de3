/*
 * Defines the ExplosiveCharge item, its fixed tooltip line and a recipe that yields nine at once.
 * Creating the static item field on first class initialisation runs the constructor, which
 * registers the item with ForgeRegistries.ITEMS right away. load() binds the inventory model only
 * on the client and then adds the recipe on both sides. The remaining lifecycle hooks are empty.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_explosiveCharge {

	public static Object instance;

	public void registerRenderers() {
	
	}

	public void preInit(FMLPreInitializationEvent event) {
	
	}

	static class ItemexplosiveCharge extends Item {
		public ItemexplosiveCharge() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("ExplosiveCharge");
			// The registry name must be set before the register call below, which keys the item by
			// that name.
			setRegistryName("ExplosiveCharge");
			ForgeRegistries.ITEMS.register(this);
			this.func_77637_a(mcreator_staffsPlus.tab);
		}
	
		public int func_77619_b() {
			return 0;
		}


		public int func_77626_a(ItemStack par1ItemStack) {
			 return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag) {
			// Stack, world and flag are all ignored, so every stack shows this same single line.
			list.add("Found Deep Within Creepers. Tier 2 Charge");
		}

	}

	public static Item item = new ItemexplosiveCharge();
	public void load(FMLInitializationEvent event) {
		// Client-only because the Minecraft client class is absent on a dedicated server, which
		// still gets the recipe below.
		if(event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("magecraft:ExplosiveCharge", "inventory"));
		}
		// The plus-shaped pattern fills five slots and leaves the four corners blank. Slot 1
		// requires an ItemStack of Items.field_151044_h with count 1 and metadata 1, so only that
		// metadata variant fits, and one craft returns a stack of 9.
		GameRegistry.addShapedRecipe(new ResourceLocation("magecraft:explosivecharge"), new ResourceLocation("custom"), new ItemStack(item, 9),
			new Object[]{" 1 ", "345", " 7 ",
			'1', new ItemStack(Items.field_151044_h, 1, 1), '3', Items.field_151059_bz, '4', Blocks.field_150335_W, '5', Items.field_151016_H, '7', Items.field_151137_ax});
	
	}

	/**
	 * serverLoad and both world-generation hooks are empty, so nothing happens at server start or
	 * in generated chunks.
	 */
	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for every stack it is given.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

}
