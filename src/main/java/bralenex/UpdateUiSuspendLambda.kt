/*
 * Rebuilds the loyalty levels content and assigns it to the view model's content value, replacing
 * whatever it held before.
 */
package bralenex

import seltevel.app.loyalty.levels.presentation.BraleNexViewModel
import seltevel.app.loyalty.levels.presentation.model.toBraleNexUiModel
import seltevel.app.loyalty.onboarding.presentation.model.LoyaltyOnboardingLevelsUiModel

suspend fun updateUi(
    viewModel: BraleNexViewModel
) = suspend {
    // The onboarding model is converted using the rules URL fetched from the interactor.
    viewModel.content.value = LoyaltyOnboardingLevelsUiModel.createUiModel(viewModel.resourceInteractor).toBraleNexUiModel(
        viewModel.resourceInteractor,
        viewModel.interactor.getLoyaltyRulesUrl()
    )
}()
