/*
 * Runs the view model's referral program use case and returns its result.
 */
package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

suspend fun loadReferralProgramCoroutine(viewModel: ProfileViewModel) =
    viewModel.referralLoadProgramUseCase.invoke()
