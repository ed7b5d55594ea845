/*
 * Acts on a referral decision: true creates the card with no referral phone, false completes
 * registration, and null does nothing.
 */
package app.createcard

import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailViewModel

// Suspend body of CreateCardDetailViewModel.subscribeToReferralCreateCard.
internal class SubscribeReferralCoroutine(private val viewModel: CreateCardDetailViewModel) {
    suspend operator fun invoke(isReferral: Boolean?) {
        if (isReferral == true) {
            // Failures from card creation go to handleError instead of escaping this coroutine.
            runCatching { viewModel.createCardAndAuth(null) }
                .onFailure { viewModel.handleError(it) }
        } else if (isReferral == false) {
            // The loading flag brackets completeRegistration(true) and is switched off after it
            // returns.
            viewModel.setButtonLoading(true)
            viewModel.completeRegistration(true)
            viewModel.setButtonLoading(false)
        }
    }
}
