/*
 * Koin definition that assembles ReferralPushDynamicLinkHandlerStrategy from seven dependencies
 * resolved in the scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.ReferralPushDynamicLinkHandlerStrategy

/**
 * The second argument names DefaultDynamicLinkHandlerStrategy explicitly, so Koin resolves that
 * concrete binding instead of inferring the type from the parameter.
 */
internal val ReferralPushStrategyFactory: Definition<ReferralPushDynamicLinkHandlerStrategy> =
    {
        ReferralPushDynamicLinkHandlerStrategy(
            get(),
            get<DefaultDynamicLinkHandlerStrategy>(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
