/*
 * Adds one definition to a module's definition list through DefinitionRegistry, then completes a
 * second definition, in that order.
 */
package flow;

import component.ComponentDefinition;
import feature.FeatureModule;
import registry.DefinitionRegistry;

public final class ProcessHelper {

    public static void transferAndFinish(FeatureModule module, ComponentDefinition from, ComponentDefinition to) {
        DefinitionRegistry.addDefinition(module.definitions, from);
        DefinitionRegistry.completeDefinition(to);
    }
}
