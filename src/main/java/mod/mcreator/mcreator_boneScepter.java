/*
 * Declares a plain crafting item, registered on first class initialisation, with its inventory
 * model bound on the client.
 */
package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

/**
 * Crafting material for the staff of summoning.
 */
public class mcreator_boneScepter {

	public static Item item = mcreator_mythril.material("boneScepter");

	public void load(FMLInitializationEvent event) {
		mcreator_mythril.bindModel(event, item, "boneScepter");
	}
}
