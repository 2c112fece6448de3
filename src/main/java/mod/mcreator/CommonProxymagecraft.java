/*
 * Provides a registerRenderers hook that does nothing with the given magecraft instance.
 */
package mod.mcreator;

public class CommonProxymagecraft {

	public void registerRenderers(magecraft ins) {
	}

}
