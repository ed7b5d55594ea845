/*
 * Registers the loyalty card flow in Koin: two navigators, prefix and Luhn checksum validators, a
 * save use case, a component and the bottom-sheet ViewModel. The save use case combines order
 * updating with the cached-or-loaded active order. All non-ViewModel definitions are factories,
 * and the ViewModel pulls two analytics interactors by qualifier name.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.navigation_cicerone.cart.navigator.LoyaltyCardNavigatorImpl
import seltevel.app.delivery.navigation_cicerone.cart.navigator.LoyaltyCardBSNavigatorImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.IsLuhnChecksumValidUseCase
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.LoyaltyCardSaveUseCase
import seltevel.app.delivery.cart.loyaltycard.domain.usecase.LoyaltyCardValidPrefixUseCase
import seltevel.app.delivery.cart.loyaltycard.navigator.LoyaltyCardBSNavigator
import seltevel.app.delivery.cart.loyaltycard.navigator.LoyaltyCardNavigator
import seltevel.app.delivery.cart.loyaltycard.presentation.LoyaltyCardBSViewModel
import seltevel.app.delivery.cart.loyaltycard.presentation.component.LoyaltyCardComponent
import seltevel.app.delivery.cart.loyaltycard.presentation.component.LoyaltyCardComponentImpl

fun loyaltyCardModule() = module {
    // The screen navigator takes a dependency called router, while the bottom-sheet navigator
    // below takes appRouter; each is resolved by its parameter type.
    factory { LoyaltyCardNavigatorImpl(
        router = get(),
    ) } bind LoyaltyCardNavigator::class

    factory { LoyaltyCardBSNavigatorImpl(

        appRouter = get(),

    ) } bind LoyaltyCardBSNavigator::class

    // Both validators take no constructor arguments.
    factory { LoyaltyCardValidPrefixUseCase() }
    factory { IsLuhnChecksumValidUseCase() }
    factory { LoyaltyCardSaveUseCase(
        updateOrderUseCase = get(),
        getCachedOrLoadActiveOrderUseCase = get(),
    ) }
    // Six positional get() calls, each resolved by the matching constructor parameter's type.
    factory { LoyaltyCardComponentImpl(get(), get(), get(), get(), get(), get()) } bind LoyaltyCardComponent::class
    // The appsflyer and my_tracker qualifiers select named definitions; a plain get() for those
    // parameters would look for an unqualified definition of the type.
    viewModel {
        LoyaltyCardBSViewModel(
            loyaltyCardValidPrefixUseCase = get(),
            isLuhnChecksumValidUseCase = get(),
            getCachedActiveOrderUseCase = get(),
            loyaltyCardSaveUseCase = get(),
            resourceInteractor = get(),
            navigator = get(),
            appsFlyerAnalyticsInteractor = get(named("appsflyer")),
            myTrackerAnalyticsInteractor = get(named("my_tracker")),
            appDispatchers = get(),
            analyticsInteractor = get(),
        )
    }
}
