/*
 * Exposes the view model's referral toggle check as a suspend callable that returns its result
 * unchanged.
 */
package app.createcard

import seltevel.app.profile.card.create.presentation.detail.CreateCardDetailViewModel

// Suspend wrapper around CreateCardDetailViewModel.isReferralToggleEnabled.
internal class IsReferralToggleEnabledCoroutine(private val viewModel: CreateCardDetailViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.isReferralToggleEnabled()
}
