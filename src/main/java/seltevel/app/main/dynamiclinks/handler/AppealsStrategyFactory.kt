/*
 * Koin definition that builds an AppealsDynamicLinkHandlerStrategy, resolving its three
 * constructor arguments from the calling scope by their inferred parameter types.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.AppealsDynamicLinkHandlerStrategy

internal val AppealsStrategyFactory: Definition<AppealsDynamicLinkHandlerStrategy> =
    {
        AppealsDynamicLinkHandlerStrategy(
            get(),
            get(),
            get(),
        )
    }
