// Stand-in for Minecraft's World: the stand-in has no world contents.
package net.minecraft.world;

public class World {
}
