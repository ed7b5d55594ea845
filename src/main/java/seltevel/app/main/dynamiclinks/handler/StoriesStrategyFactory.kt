/*
 * Koin definition that constructs a StoriesDynamicLinkHandlerStrategy, resolving both of its
 * constructor arguments from the scope by parameter type.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.StoriesDynamicLinkHandlerStrategy

internal val StoriesStrategyFactory: Definition<StoriesDynamicLinkHandlerStrategy> =
    {
        StoriesDynamicLinkHandlerStrategy(
            get(),
            get(),
        )
    }
