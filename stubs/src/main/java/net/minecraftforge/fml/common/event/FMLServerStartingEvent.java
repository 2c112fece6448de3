// Stand-in for Forge 1.12.2's FMLServerStartingEvent: only named by the elements' empty hooks.
package net.minecraftforge.fml.common.event;

/**
 * Empty, without Forge's registerServerCommand.
 */
public class FMLServerStartingEvent {
}
