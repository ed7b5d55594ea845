/*
 * Builds a Koin module wiring the replacements choice screen: a navigator singleton, an interactor
 * factory and a view model.
 */
package seltevel.app.delivery.di_koin.cart

import seltevel.app.delivery.navigation_cicerone.cart.navigator.ReplacementsChoiceNavigatorImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.delivery.api.cart.replacementschoice.navigator.ReplacementsChoiceNavigator
import seltevel.app.delivery.cart.replacementschoice.domain.ReplacementsChoiceInteractor
import seltevel.app.delivery.cart.replacementschoice.presentation.ReplacementsChoiceViewModel

/**
 * Each call returns a new module instance.
 */
fun replacementsChoiceModule() =
    module {
        // Registered as single bound to the ReplacementsChoiceNavigator interface, so every lookup
        // shares one instance.
        single<ReplacementsChoiceNavigator> { ReplacementsChoiceNavigatorImpl(get()) }
        // factory creates a new interactor on every resolution.
        factory { ReplacementsChoiceInteractor(get(), get(), get()) }
        // viewModel ties the instance to its owner's Android ViewModel lifecycle.
        viewModel { ReplacementsChoiceViewModel(get(), get(), get(), get()) }
    }
