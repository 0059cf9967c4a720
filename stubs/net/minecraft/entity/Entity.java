// Stand-in for Minecraft's Entity: keeps its type, world and position, and the sounds it played.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public final List<String> playedSounds = new ArrayList<>();
	private final EntityType<?> type;
	private double x, y, z;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	/**
	 * Empty in this stub; Minecraft's Entity plays the block's step sound here.
	 */
	public void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		playedSounds.add(sound.getRegistryName() + " " + volume + " " + pitch);
	}

	/**
	 * Always true here, while Minecraft's base Entity returns false.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		return true;
	}
}
