/*
 * Defines a stackable crafting item with a one-line tooltip, which is created and registered into
 * the static field item when the class is initialised. load binds its inventory model on the
 * client and adds a shaped recipe. The other hooks are empty, and addFuel returns 0 for every
 * stack.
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

public class mcreator_nevermystCharge {

	public void load(FMLInitializationEvent event) 
	{
		
		// Model binding goes through the client's render objects, so it runs only on the client
		// side.
		if (event.getSide() == Side.CLIENT)
		{
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("magecraft:NevermystCharge", "inventory"));
		}
		// Five ingredients in a plus shape craft nine charges. The bottom slot is an ItemStack of
		// Items.field_151100_aR with metadata 5, so only that metadata matches there.
		GameRegistry.addShapedRecipe(
			new ResourceLocation("magecraft:nevermystcharge"),
			new ResourceLocation("custom"),
			new ItemStack(item, 9),
			new Object[] { " 1 ", "345", " 7 ",
						
			'1', Items.field_151114_aO,
			'3', Items.field_151070_bp,
			'4', Items.field_151044_h,
			'5', Items.field_151123_aH,
			'7', new ItemStack(Items.field_151100_aR, 1, 5)
});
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

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void preInit(FMLPreInitializationEvent event)
	{
	}
	public void registerRenderers()
	{
	}

	/**
	 * Built during static initialisation, so the item is registered as soon as this class is first
	 * used.
	 */
	public static Item item = new ItemnevermystCharge();
	public static Object instance;

	
	static class ItemnevermystCharge extends Item
	{
		public ItemnevermystCharge()
		{
			func_77656_e(0);
			// The stack limit is 64, and the creative tab is read from mcreator_staffsPlus.tab at
			// the moment of construction.
			field_77777_bU = 64;
			func_77655_b("NevermystCharge");
			setRegistryName("NevermystCharge");
			ForgeRegistries.ITEMS.register(this);
			func_77637_a(mcreator_staffsPlus.tab);
		}
		
		@Override
		public int func_77619_b()
		{
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack)
		{
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block)
		{
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<String> list, ITooltipFlag flag)
		{
			// Adds the same single line whatever the stack or flag.
			list.add("Makes you feel weak by the touch of it. Tier 1 Charge");
        }
	}
		
}
