/*
 * Opens loyalty onboarding only when the profile interactor says to, and otherwise does nothing.
 */
package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

suspend fun showLoyaltyIfNeededCoroutine(viewModel: ProfileViewModel) {
    if (viewModel.profileInteractor.shouldNavigateToLoyaltyOnboarding()) {
        viewModel.profileNavigator.toLoyaltyOnboarding()
    }
}
