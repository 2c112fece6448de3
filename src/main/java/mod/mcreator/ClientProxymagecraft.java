/*
 * On the client side, gives each element that owns an entity the chance to register its renderers
 * when the mod's init event reaches the proxy.
 */
package mod.mcreator;

/**
 * The client's proxy: renderers exist on the client only, so only this side registers them.
 */
public class ClientProxymagecraft extends CommonProxymagecraft {

	@Override
	public void registerRenderers(magecraft ins) {
		// Only the eighteen elements whose instance preInit sets are called here; the mythril and
		// the three scepters are plain items whose load binds a model, so they need no renderer.
		ins.chargedMythril.registerRenderers();
		ins.explosiveCharge.registerRenderers();
		ins.flameCharge.registerRenderers();
		ins.guardianCharge.registerRenderers();
		ins.hellbloodCharge.registerRenderers();
		ins.minionCharge.registerRenderers();
		ins.nevermystCharge.registerRenderers();
		ins.sisekoCharge.registerRenderers();
		ins.hellbloodStaff.registerRenderers();
		ins.nevermystStaff.registerRenderers();
		ins.sisekoStaff.registerRenderers();
		ins.staffofExplosives.registerRenderers();
		ins.staffofFire.registerRenderers();
		ins.staffofSummoning.registerRenderers();
		ins.staffoftheGuardians.registerRenderers();
		ins.ultimateStaffofExplosives.registerRenderers();
		ins.minion.registerRenderers();
		ins.mythrilArmour.registerRenderers();
	}
}
