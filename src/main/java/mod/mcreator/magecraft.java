/*
 * Entry point that Forge drives through two events. preInit hands the mod object to every element
 * that registers entities and then lets each one register. load asks the side's proxy for
 * renderers and then lets every element finish its setup, which includes binding item models. The
 * elements are instance fields, so they are built when Forge constructs the mod, before either
 * event runs. Forge always sends pre-initialisation before initialisation, so load always finds
 * every element already set up by preInit.
 */
package mod.mcreator;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The class Forge loads. Creating the elements below first loads their classes, and that registers
 * the items built in their static initialisers.
 */
@Mod(modid = magecraft.MODID, version = magecraft.VERSION)
public class magecraft {

	public static final String MODID = "magecraft";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this before preInit with a ClientProxymagecraft on a client or a
	 * CommonProxymagecraft on a dedicated server, so renderer calls made through it stay off a
	 * server.
	 */
	@SidedProxy(clientSide = "mod.mcreator.ClientProxymagecraft", serverSide = "mod.mcreator.CommonProxymagecraft")
	public static CommonProxymagecraft proxy;

	/**
	 * Forge injects the constructed mod object here; ServerLoadTest checks that it is the same
	 * object the loader returns, and preInit copies it into each element.
	 */
	@Mod.Instance(MODID)
	public static magecraft instance;

	/**
	 * Creating mythril first initialises its class, and its material call initialises the creative
	 * tab on the way; the tab reads the siseko staff's item only when its icon is asked for, so
	 * the tab does not depend on this field order.
	 */
	mcreator_mythril mythril = new mcreator_mythril();
	mcreator_woodScepter woodScepter = new mcreator_woodScepter();
	mcreator_blazeScepter blazeScepter = new mcreator_blazeScepter();
	mcreator_boneScepter boneScepter = new mcreator_boneScepter();
	mcreator_chargedMythril chargedMythril = new mcreator_chargedMythril();
	mcreator_explosiveCharge explosiveCharge = new mcreator_explosiveCharge();
	mcreator_flameCharge flameCharge = new mcreator_flameCharge();
	mcreator_guardianCharge guardianCharge = new mcreator_guardianCharge();
	mcreator_hellbloodCharge hellbloodCharge = new mcreator_hellbloodCharge();
	mcreator_minionCharge minionCharge = new mcreator_minionCharge();
	mcreator_nevermystCharge nevermystCharge = new mcreator_nevermystCharge();
	mcreator_sisekoCharge sisekoCharge = new mcreator_sisekoCharge();
	mcreator_hellbloodStaff hellbloodStaff = new mcreator_hellbloodStaff();
	mcreator_nevermystStaff nevermystStaff = new mcreator_nevermystStaff();
	mcreator_sisekoStaff sisekoStaff = new mcreator_sisekoStaff();
	mcreator_staffofExplosives staffofExplosives = new mcreator_staffofExplosives();
	mcreator_staffofFire staffofFire = new mcreator_staffofFire();
	mcreator_staffofSummoning staffofSummoning = new mcreator_staffofSummoning();
	mcreator_staffoftheGuardians staffoftheGuardians = new mcreator_staffoftheGuardians();
	mcreator_ultimateStaffofExplosives ultimateStaffofExplosives = new mcreator_ultimateStaffofExplosives();
	mcreator_minion minion = new mcreator_minion();
	mcreator_mythrilArmour mythrilArmour = new mcreator_mythrilArmour();

	/**
	 * Each element hands the mod object to Forge when it registers its entities, so it is set before
	 * any element's preInit runs.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		mcreator_chargedMythril.instance = instance;
		mcreator_explosiveCharge.instance = instance;
		mcreator_flameCharge.instance = instance;
		mcreator_guardianCharge.instance = instance;
		mcreator_hellbloodCharge.instance = instance;
		mcreator_minionCharge.instance = instance;
		mcreator_nevermystCharge.instance = instance;
		mcreator_sisekoCharge.instance = instance;
		mcreator_hellbloodStaff.instance = instance;
		mcreator_nevermystStaff.instance = instance;
		mcreator_sisekoStaff.instance = instance;
		mcreator_staffofExplosives.instance = instance;
		mcreator_staffofFire.instance = instance;
		mcreator_staffofSummoning.instance = instance;
		mcreator_staffoftheGuardians.instance = instance;
		mcreator_ultimateStaffofExplosives.instance = instance;
		mcreator_minion.instance = instance;
		mcreator_mythrilArmour.instance = instance;
		// The mythril and the three scepters are absent from here: they have no preInit, because
		// their items were registered when their classes were first initialised.
		chargedMythril.preInit(event);
		explosiveCharge.preInit(event);
		flameCharge.preInit(event);
		guardianCharge.preInit(event);
		hellbloodCharge.preInit(event);
		minionCharge.preInit(event);
		nevermystCharge.preInit(event);
		sisekoCharge.preInit(event);
		hellbloodStaff.preInit(event);
		nevermystStaff.preInit(event);
		sisekoStaff.preInit(event);
		staffofExplosives.preInit(event);
		staffofFire.preInit(event);
		staffofSummoning.preInit(event);
		staffoftheGuardians.preInit(event);
		ultimateStaffofExplosives.preInit(event);
		minion.preInit(event);
		mythrilArmour.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		// This mod object is passed so the client proxy can reach each element field; on a
		// dedicated server the common proxy's version runs, and ServerLoadTest shows that no
		// renderer is registered there.
		proxy.registerRenderers(this);
		// Every element gets load, plain materials included; for these it binds an item model on a
		// client and does nothing on a server.
		mythril.load(event);
		woodScepter.load(event);
		blazeScepter.load(event);
		boneScepter.load(event);
		chargedMythril.load(event);
		explosiveCharge.load(event);
		flameCharge.load(event);
		guardianCharge.load(event);
		hellbloodCharge.load(event);
		minionCharge.load(event);
		nevermystCharge.load(event);
		sisekoCharge.load(event);
		hellbloodStaff.load(event);
		nevermystStaff.load(event);
		sisekoStaff.load(event);
		staffofExplosives.load(event);
		staffofFire.load(event);
		staffofSummoning.load(event);
		staffoftheGuardians.load(event);
		ultimateStaffofExplosives.load(event);
		minion.load(event);
		mythrilArmour.load(event);
	}
}
