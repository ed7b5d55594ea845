/*
 * Registers the Koin definitions for the confirm-choose screen. The view model is built on each
 * request from a LoyaltyConfirmChooseParameters value supplied at runtime, plus four collaborators
 * taken from the graph. The interactor is a factory, so each lookup builds a new wrapper around
 * the shared choose-categories interactor.
 */
package seltevel.app.loyalty.confirmchoose

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesAnalyticsInteractor
import seltevel.app.loyalty.choosecategories.domain.LoyaltyChooseCategoriesInteractor
import seltevel.app.loyalty.confirmchoose.domain.LoyaltyConfirmChooseInteractor
import seltevel.app.loyalty.confirmchoose.navigator.LoyaltyConfirmChooseNavigator
import seltevel.app.loyalty.confirmchoose.presentation.LoyaltyConfirmChooseParameters
import seltevel.app.loyalty.confirmchoose.presentation.LoyaltyConfirmChooseViewModel

val loyaltyConfirmModule = module {
    // The destructured value comes from parametersOf at the injection site, while the remaining
    // arguments are resolved by type from the loaded modules.
    viewModel { (parameters: LoyaltyConfirmChooseParameters) ->
        LoyaltyConfirmChooseViewModel(
            parameters,
            get<LoyaltyConfirmChooseInteractor>(),
            get<LoyaltyConfirmChooseNavigator>(),
            get<ResourceInteractor>(),
            get<LoyaltyChooseCategoriesAnalyticsInteractor>()
        )
    }

    factory<LoyaltyConfirmChooseInteractor> {
        LoyaltyConfirmChooseInteractor(
            get<LoyaltyChooseCategoriesInteractor>()
        )
    }
}
