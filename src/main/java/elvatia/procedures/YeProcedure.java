/*
 * Registers a procedure element whose executeProcedure accepts a dependency map, reads nothing
 * from it and has no effect.
 */
package elvatia.procedures;

import java.util.Map;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class YeProcedure extends SimpleGunsReworkedModElements.ModElement {
	public YeProcedure(SimpleGunsReworkedModElements instance) {
		super(instance, 60);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
