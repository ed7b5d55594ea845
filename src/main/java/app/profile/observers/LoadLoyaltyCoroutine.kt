package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

/**
 * A null refreshing value counts as not refreshing, and availability is checked only while
 * refreshing.
 */
suspend fun loadLoyaltyCoroutine(viewModel: ProfileViewModel) {
    // Loyalty info is only reloaded during a refresh and when the new loyalty program is available
    if (viewModel.refreshing.value == true &&
        viewModel.profileInteractor.getNewLoyaltyAvailability()
    ) {
        viewModel.profileInteractor.loadLoyaltyInfo()
    }
}
