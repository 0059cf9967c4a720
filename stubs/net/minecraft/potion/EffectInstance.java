// Stand-in for Minecraft's EffectInstance: an effect with its duration in ticks, amplifier and particles.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration, amplifier;
	private final boolean ambient, showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public Effect getPotion() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_188418_e() {
		return showParticles;
	}

	@Override
	public String toString() {
		// Minecraft words this otherwise: the name, then " x " and the level only above one, then
		// ", Duration: " and the ticks.
		return effect + " level " + (amplifier + 1) + " for " + duration + " ticks" + (ambient ? ", ambient" : "") + (showParticles ? ", particles" : "");
	}
}
