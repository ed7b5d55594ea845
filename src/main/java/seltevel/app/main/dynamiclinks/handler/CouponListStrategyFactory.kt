/*
 * Koin definition that constructs a CouponListDynamicLinkHandlerStrategy, looking up both
 * constructor arguments in the scope by parameter type.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.CouponListDynamicLinkHandlerStrategy

val CouponListStrategyFactory: Definition<CouponListDynamicLinkHandlerStrategy> =
    {
        CouponListDynamicLinkHandlerStrategy(
            get(),
            get(),
        )
    }
