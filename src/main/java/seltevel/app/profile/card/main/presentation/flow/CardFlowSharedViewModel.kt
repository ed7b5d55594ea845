/*
 * Gives screens that share the card flow one action, opening the create-card error screen with the
 * supplied params through CardNavigator, while the analytics interactor only goes to
 * BaseViewModel.
 */
package seltevel.app.profile.card.main.presentation.flow

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.profile.card.create.presentation.error.model.CreateCardErrorParams
import seltevel.app.profile.card.main.navigator.CardNavigator

class CardFlowSharedViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val navigator: CardNavigator
) :
    BaseViewModel(analyticsInteractor) {

    fun navigateToError(params: CreateCardErrorParams) {
        navigator.toCreateCardError(params)
    }
}
