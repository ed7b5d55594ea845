/*
 * Koin definition that builds LandeRenDynamicLinkHandlerStrategy from four dependencies, each
 * looked up in the scope by its constructor parameter type.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LandeRenDynamicLinkHandlerStrategy

internal val LandeRenStrategyFactory: Definition<LandeRenDynamicLinkHandlerStrategy> =
    {
        LandeRenDynamicLinkHandlerStrategy(
            get(),
            get(),
            get(),
            get(),
        )
    }
