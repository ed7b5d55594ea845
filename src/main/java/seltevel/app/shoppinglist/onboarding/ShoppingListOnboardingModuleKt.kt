/*
 * Registers onboarding dependencies with Koin: one shared navigator and a view model built per
 * request. The view model receives the caller's parameters plus four dependencies that Koin
 * resolves by type.
 */
@file:JvmName("ShoppingListOnboardingModuleKt")

package seltevel.app.shoppinglist.onboarding

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.shoppinglist.onboarding.navigator.ShoppingListOnboardingNavigator
import seltevel.app.shoppinglist.onboarding.navigator.ShoppingListOnboardingNavigatorImpl
import seltevel.app.shoppinglist.onboarding.presentation.ShoppingListOnboardingViewModel
import seltevel.app.shoppinglist.onboarding.presentation.model.ShoppingListOnboardingParameters

val shoppingListOnboardingModule = module {
    // single keeps one navigator instance for the whole container.
    single<ShoppingListOnboardingNavigator> {
        ShoppingListOnboardingNavigatorImpl(
            get(),
        )
    }
    // The parameters must be passed when the view model is requested, otherwise it cannot be
    // resolved.
    viewModel { (parameters: ShoppingListOnboardingParameters) ->
        ShoppingListOnboardingViewModel(
            parameters,
            get(),
            get(),
            get(),
            get(),
        )
    }
}
