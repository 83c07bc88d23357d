/*
 * Mod entry point for the id simple_guns_reworked; constructing it builds the element registry,
 * which creates and initialises the tagged elements.
 */
package elvatia;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("simple_guns_reworked")
public class SimpleGunsReworkedMod {
	public static final Logger LOGGER = LogManager.getLogger(SimpleGunsReworkedMod.class);
	public SimpleGunsReworkedModElements elements;

	public SimpleGunsReworkedMod() {
		elements = new SimpleGunsReworkedModElements();
	}
}
