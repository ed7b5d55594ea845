package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.DeliveryChangeStatusDynamicLinkHandlerStrategy

/**
 * Five positional arguments; Koin infers each lookup type from the matching constructor parameter.
 */
val DeliveryChangeStatusStrategyFactory: Definition<DeliveryChangeStatusDynamicLinkHandlerStrategy> =
    {
        DeliveryChangeStatusDynamicLinkHandlerStrategy(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
