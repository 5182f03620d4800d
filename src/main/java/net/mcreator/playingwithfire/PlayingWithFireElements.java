/*
 * Builds the mod's element set by reflection and gathers what the elements register. The
 * constructor finds every class carrying the Tag annotation in all scan data and creates each
 * through its constructor taking this collection. It sorts them by sortid and only then calls
 * initElements, through which each element adds suppliers to the shared block, item and entity
 * lists.
 */
package net.mcreator.playingwithfire;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, creates each in order of its
 * sort id and collects what they register.
 */
public class PlayingWithFireElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public PlayingWithFireElements() {
		try {
			// Each tagged class needs a public constructor taking PlayingWithFireElements; a
			// missing constructor or a failed creation is rethrown as IllegalStateException,
			// ending mod construction.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so equal sortids keep scan order; e.g. the tab (1) initialises
		// before the fire nugget (2), the fire ingot (3) and the blue fire ingot (5).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final PlayingWithFireElements elements;
		protected final int sortid;
		public ModElement(PlayingWithFireElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
