// Stand-in for Minecraft's EntityClassification: the classifications that the mod uses.
package net.minecraft.entity;

public enum EntityClassification {
	AMBIENT
}
