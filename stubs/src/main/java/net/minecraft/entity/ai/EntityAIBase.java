// Stand-in for Minecraft 1.12.2's EntityAIBase: an AI task. The engine's AI itself is not rebuilt.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
