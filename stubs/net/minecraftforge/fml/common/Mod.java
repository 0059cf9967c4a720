// Stand-in for Forge's Mod annotation: the mod class, by mod id, and the classes whose static handlers go on the Forge bus.
package net.minecraftforge.fml.common;

public @interface Mod {
	String value();

	@interface EventBusSubscriber {
	}
}
