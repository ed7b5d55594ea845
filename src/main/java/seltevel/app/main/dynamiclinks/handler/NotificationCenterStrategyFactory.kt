/*
 * Koin definition for NotificationCenterDynamicLinkHandlerStrategy that fills its three
 * constructor parameters from the scope, and resolution fails if any of them has no binding.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.NotificationCenterDynamicLinkHandlerStrategy

val NotificationCenterStrategyFactory: Definition<NotificationCenterDynamicLinkHandlerStrategy> =
    {
        NotificationCenterDynamicLinkHandlerStrategy(
            get(),
            get(),
            get()
        )
    }
