/*
 * Three lists carry the mod's content, and all are filled inside the constructor. Reflection
 * builds each tagged class with this instance, the elements are sorted by sortid, and initElements
 * lets each one add suppliers to entities or items, which InfectionRevampMod drains during
 * registry events.
 */
package net.mcreator.infectionrevamp;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element that the mod's scan data shows marked with ModElement.Tag, in the order of their sort ids, and
 * gathers the entity types and items that they hand to the registries.
 */
public class InfectionRevampModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public InfectionRevampModElements() {
		try {
			// Class.forName also initializes each element class, so static fields such as an
			// element's EntityType are built here, before initElements runs.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("infection_revamp").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(InfectionRevampModElements.class)
							.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or a class without a constructor taking InfectionRevampModElements
			// stops loading as an unchecked exception.
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sortids keep scan order; GooEntity (11) always precedes
		// InfectedCowEntity (12).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		public @interface Tag {
		}

		protected final InfectionRevampModElements elements;
		protected final int sortid;

		public ModElement(InfectionRevampModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
