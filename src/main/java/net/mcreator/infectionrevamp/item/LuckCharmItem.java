/*
 * Supplies one item. On each tick, its hook gathers the holder's coordinates, world and entity
 * into a new map and passes it to LuckCharmItemInInventoryTickProcedure.
 */
package net.mcreator.infectionrevamp.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infectionrevamp.InfectionRevampModElements;
import net.mcreator.infectionrevamp.procedures.LuckCharmItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Element for the luck charm item, which runs its procedure on every tick that it spends in an inventory.
 */
@InfectionRevampModElements.ModElement.Tag
public class LuckCharmItem extends InfectionRevampModElements.ModElement {
	public LuckCharmItem(InfectionRevampModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// A fresh ItemCustom is made on each get(); the registry holds the one built during its
		// register call.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			// Without a namespace, Forge prefixes the active mod's id, so the key is
			// infection_revamp:luck_charm.
			setRegistryName("luck_charm");
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Coordinates are read from entity before the procedure is called, so a null entity
			// fails here and not in the procedure.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			LuckCharmItemInInventoryTickProcedure.executeProcedure(dependencies);
		}
	}
}
