/*
 * Builds and orders the mod's parts. Each class under the elvatia package tagged with
 * ModElement.Tag is instantiated through its constructor that takes this registry. The list is
 * then sorted by sortid, and initElements runs on each element in ascending order, so 12 runs
 * before 13.
 */
package elvatia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;

public class SimpleGunsReworkedModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public SimpleGunsReworkedModElements() {
		try (ScanResult scanResult = new ClassGraph().enableAnnotationInfo().acceptPackages("elvatia").scan()) {
			// A tagged class that lacks that constructor, or is not a ModElement, throws and ends
			// the loop; the parts built before it are still sorted and initialised.
			for (Class<?> clazz : scanResult.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				elements.add((SimpleGunsReworkedModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
		} catch (Exception e) {
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(SimpleGunsReworkedModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SimpleGunsReworkedModElements elements;
		protected final int sortid;

		public ModElement(SimpleGunsReworkedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
