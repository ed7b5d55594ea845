/*
 * Koin definition for LandeRenPluDynamicLinkHandlerStrategy, in which each of the five positional
 * get() calls resolves one constructor dependency typed by the matching parameter.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LandeRenPluDynamicLinkHandlerStrategy

internal val LandeRenPluStrategyFactory: Definition<LandeRenPluDynamicLinkHandlerStrategy> =
    {
        LandeRenPluDynamicLinkHandlerStrategy(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
