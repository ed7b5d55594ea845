/*
 * Tells Koin how to build the loyalty root navigator, interactors and view model, each pulling its
 * constructor arguments from the container by type.
 */
package seltevel.app.loyalty.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seltevel.app.loyalty.root.analytics.LoyaltyAnalyticsInteractor
import seltevel.app.loyalty.root.domain.LoyaltyRootInteractor
import seltevel.app.loyalty.root.navigator.LoyaltyRootNavigator
import seltevel.app.loyalty.root.navigator.LoyaltyRootNavigatorImpl
import seltevel.app.loyalty.root.presentation.LoyaltyRootViewModel

/** Dependency bindings of the loyalty root screen. */
val loyaltyRootModule: Module = module {

    // single keeps one shared navigator for the container, while the factories below build a new
    // interactor on every lookup.
    single<LoyaltyRootNavigator> { LoyaltyRootNavigatorImpl(get()) }

    factory { LoyaltyRootInteractor(get(), get()) }

    // The second argument is looked up by the "appsflyer" qualifier, so a binding under that name
    // must be registered.
    factory { LoyaltyAnalyticsInteractor(get(), get(named("appsflyer"))) }

    viewModel { LoyaltyRootViewModel(get(), get(), get(), get(), get()) }
}
