// Stand-in for Minecraft's Goal: the stand-in has no AI, so a goal only keeps what it was made with.
package net.minecraft.entity.ai.goal;

public class Goal {
}
