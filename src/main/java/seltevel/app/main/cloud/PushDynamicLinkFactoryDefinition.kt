/*
 * Koin definition that creates a PushDynamicLinkFactory, which needs no dependencies.
 */
package seltevel.app.main.cloud

import org.koin.core.definition.Definition

val PushDynamicLinkFactoryDefinition: Definition<PushDynamicLinkFactory> = {
    PushDynamicLinkFactory()
}
