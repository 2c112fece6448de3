/*
 * Defines the FlameCharge item, its fixed tooltip line and a recipe that yields nine at a time.
 * The static item field creates the item when this class is first initialised, and the constructor
 * registers it with ForgeRegistries.ITEMS immediately, so preInit has nothing to do. load() binds
 * the inventory model on the client side only, then adds the recipe on both sides. The other
 * lifecycle hooks are empty.
 */
package mod.mcreator;

import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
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

public class mcreator_flameCharge {

	public static Object instance;

	public void registerRenderers() {
	
	}

	public void preInit(FMLPreInitializationEvent event) {
	
	}

	static class ItemflameCharge extends Item {
		public ItemflameCharge() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("FlameCharge");
			// Set before the register call below, since the registry needs the name to key the
			// item.
			setRegistryName("FlameCharge");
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
			// Every stack gets this same line, because stack, world and flag are never read.
			list.add("Blazing with flames from the Nether. Tier 2 Charge");
		}

	}

	public static Item item = new ItemflameCharge();
	public void load(FMLInitializationEvent event) {
		// Only the client has the Minecraft instance and model chain used here, and a dedicated
		// server skips straight to the recipe.
		if(event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("magecraft:FlameCharge", "inventory"));
		}
		// Five plain Item keys form a plus shape with empty corners, with Items.field_151043_k in
		// the centre slot 4. Filling those five slots gives a stack of 9.
		GameRegistry.addShapedRecipe(new ResourceLocation("magecraft:flamecharge"), new ResourceLocation("custom"), new ItemStack(item, 9),
			new Object[]{" 1 ", "345", " 7 ",
			'1', Items.field_151072_bj, '3', Items.field_151129_at, '4', Items.field_151043_k, '5', Items.field_151065_br, '7', Items.field_151064_bs});
	
	}

	/**
	 * serverLoad and the two world-generation hooks are empty, so nothing runs at server start or
	 * in new chunks.
	 */
	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 regardless of the stack.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

}
