/*
 * Koin definition for DeliveryCatalogDynamicLinkHandlerStrategy, in which each of the three get()
 * calls resolves one constructor dependency, in declaration order, from the running scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.DeliveryCatalogDynamicLinkHandlerStrategy

internal val DeliveryCatalogStrategyFactory: Definition<DeliveryCatalogDynamicLinkHandlerStrategy> =
    {
        DeliveryCatalogDynamicLinkHandlerStrategy(
            get(),
            get(),
            get()
        )
    }
