/*
 * Registers the loyalty level feature in Koin, so the component is built from an owner plus the
 * shared navigator and injected interactors and resources.
 */
package seltevel.app.loyalty.level

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.base.domain.LoyaltyInteractor
import seltevel.app.loyalty.level.domain.LoyaltyLevelComponentInteractor
import seltevel.app.loyalty.level.navigator.LoyaltyLevelNavigator
import seltevel.app.loyalty.level.navigator.LoyaltyLevelNavigatorImpl
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponent
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponentImpl
import seltevel.app.loyalty.level.presentation.component.LoyaltyLevelComponentOwner
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsInteractor

val loyaltyLevelModule = module {
    // Declared single, so every component resolved here shares one navigator over the app router.
    single<LoyaltyLevelNavigator> {
        LoyaltyLevelNavigatorImpl(
            appRouter = get<AppRouter>()
        )
    }
    // A factory, so each component gets its own interactor instance.
    factory { LoyaltyLevelComponentInteractor(loyaltyInteractor = get<LoyaltyInteractor>()) }
    // Callers must supply the owner as a parameter when resolving; bind lets lookups by
    // LoyaltyLevelComponent return this implementation.
    factory { (owner: LoyaltyLevelComponentOwner) ->
        LoyaltyLevelComponentImpl(
            owner = owner,
            interactor = get<LoyaltyLevelComponentInteractor>(),
            navigator = get<LoyaltyLevelNavigator>(),
            resourceInteractor = get<ResourceInteractor>(),
            analyticsInteractor = get<LoyaltyAnalyticsInteractor>(),
        )
    } bind LoyaltyLevelComponent::class
}
