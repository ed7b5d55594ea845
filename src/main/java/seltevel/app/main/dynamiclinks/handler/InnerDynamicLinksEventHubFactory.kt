/*
 * Koin definition that creates an InnerDynamicLinksEventHub through its no-argument constructor
 * and resolves no dependencies.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.targets.root.domain.InnerDynamicLinksEventHub

val InnerDynamicLinksEventHubFactory: Definition<InnerDynamicLinksEventHub> =
    {
        InnerDynamicLinksEventHub()
    }
