/*
 * Holds the mythril item and the two helpers every plain material shares. material creates and
 * registers an item under a name, and bindModel ties that item to the matching inventory model on
 * the client. The registry name and the model path both come from the same name, and
 * ClientLoadTest checks that they agree.
 */
package mod.mcreator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Crafting material for charged mythril and the mythril armour. Like the scepters, a plain item
 * registered when its class is first initialised.
 */
public class mcreator_mythril {

	public static Item item = material("mythril");

	public void load(FMLInitializationEvent event) {
		bindModel(event, item, "mythril");
	}

	/**
	 * Builds and registers a plain material item in the mod's tab.
	 */
	static Item material(String name) {
		Item item = new Item().func_77655_b(name).setRegistryName(name).func_77637_a(mcreator_staffsPlus.tab);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	/**
	 * Binds the model "magecraft:" + name, through the client-only Minecraft singleton, so only on
	 * the client.
	 */
	static void bindModel(FMLInitializationEvent event, Item item, String name) {
		if (event.getSide() == Side.CLIENT) {
			// Binds metadata 0 to the model magecraft:name#inventory, for example
			// magecraft:mythril#inventory, the exact string ClientLoadTest compares with the
			// item's registry name.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, 0, new ModelResourceLocation("magecraft:" + name, "inventory"));
		}
	}
}
