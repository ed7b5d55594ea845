/*
 * Koin definition that builds ReferralDynamicLinkHandlerStrategy from two dependencies resolved in
 * the scope.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.main.dynamiclinks.handler.strategy.impl.default_.DefaultDynamicLinkHandlerStrategy
import seltevel.app.main.dynamiclinks.handler.strategy.impl.external.ReferralDynamicLinkHandlerStrategy

/**
 * The second lookup is typed explicitly as DefaultDynamicLinkHandlerStrategy rather than inferred
 * from the constructor parameter.
 */
internal val ReferralStrategyFactory: Definition<ReferralDynamicLinkHandlerStrategy> =
    {
        ReferralDynamicLinkHandlerStrategy(get(), get<DefaultDynamicLinkHandlerStrategy>())
    }
