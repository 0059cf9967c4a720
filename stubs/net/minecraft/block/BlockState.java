// Stand-in for Minecraft's BlockState: the stand-in has no blocks.
package net.minecraft.block;

public class BlockState {
}
