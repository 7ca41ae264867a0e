/*
 * Returns every configuration element contributed to the extension point with the given id, read
 * from the current default Eclipse extension registry.
 */
package org.brinorel.qms.rcp.util;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;

public class ExtensionPointUtils {

	public static IConfigurationElement[] getConfigurationElementsById(String extensionPointId) {
		return RegistryFactory.getRegistry().getConfigurationElementsFor(extensionPointId);
	}
}
