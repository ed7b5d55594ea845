/*
 * Shows a deduplication error if a card of this type exists; otherwise stores the dynamic-link
 * referral phone and then creates the card with it, opens referral registration, or creates the
 * card without a phone.
 */
package app.createcard

import seltevel.app.profile.card.create.domain.model.CreateCardErrorType
import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailViewModel
import seltevel.app.referral.api.registration.presentation.ReferralRegistrationParameters

// Suspend body of CreateCardDetailViewModel.tryCreateCard.
internal class TryCreateCardCoroutine(private val viewModel: CreateCardDetailViewModel) {
    suspend operator fun invoke() {
        viewModel.setButtonLoading(true)
        viewModel.screenAnalyticsInteractor.trackLoyaltyCardSuccess()
        // This check comes first, so an existing card stops the flow before any referral lookup.
        val isCardExisting = viewModel.createCardInteractor.isCardExisting(viewModel.params.cardTypeId)
        if (isCardExisting) {
            viewModel.showError(CreateCardErrorType.DEDUPLICATION)
            return
        }
        viewModel.referralPhone = viewModel.referralGetPhoneFromDynamicLink()
        val isToggleEnabled = viewModel.isReferralToggleEnabled()
        // Open cards are only queried when the referral toggle is enabled
        val hasNoOpenCard = isToggleEnabled && !viewModel.createCardInteractor.hasNotClosedCards()
        // True only when the toggle is on and no unclosed card exists; with the toggle on and an
        // open card it is false, so the last branch runs.
        val shouldProceedWithCard = isToggleEnabled && hasNoOpenCard
        if (shouldProceedWithCard && viewModel.referralPhone != null) {
            viewModel.createCardAndAuth(viewModel.referralPhone)
        } else if (shouldProceedWithCard) {
            viewModel.navigator.toReferralRegistration(
                ReferralRegistrationParameters(viewModel.params.cardTypeId)
            )
            viewModel.setButtonLoading(false)
        } else {
            viewModel.createCardAndAuth(null)
        }
    }
}
