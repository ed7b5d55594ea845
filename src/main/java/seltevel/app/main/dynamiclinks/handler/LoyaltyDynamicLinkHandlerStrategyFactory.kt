/*
 * Koin definition that builds the loyalty link strategy from four dependencies resolved by type
 * from the container; InnerDynamicLinkStrategy requests this type, so a missing registration here
 * also breaks that lookup.
 */
package seltevel.app.main.dynamiclinks.handler

import org.koin.core.definition.Definition
import seltevel.app.auth.base.domain.AuthStateInteractor
import seltevel.app.base.dynamiclinks.DynamicLinksInteractor
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.main.dynamiclinks.handler.strategy.impl.inner.LoyaltyDynamicLinkHandlerStrategy

internal val LoyaltyDynamicLinkHandlerStrategyFactory: Definition<LoyaltyDynamicLinkHandlerStrategy> = {
    LoyaltyDynamicLinkHandlerStrategy(
        appRouter = get<AppRouter>(),
        authStateInteractor = get<AuthStateInteractor>(),
        dynamicLinksInteractor = get<DynamicLinksInteractor>(),
        loyaltyInteractor = get<LoyaltyInteractor>()
    )
}
