/*
 * Koin definition that builds RatingsDynamicLinkHandlerStrategy from four dependencies, each
 * looked up in the scope by its constructor parameter type.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.RatingsDynamicLinkHandlerStrategy

internal val RatingsStrategyFactory: Definition<RatingsDynamicLinkHandlerStrategy> =
    {
        RatingsDynamicLinkHandlerStrategy(
            get(),
            get(),
            get(),
            get(),
        )
    }
