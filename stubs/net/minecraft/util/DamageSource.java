// Stand-in for Minecraft's DamageSource: a kind of damage, by name.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public final String name;

	public DamageSource(String name) {
		this.name = name;
	}
}
