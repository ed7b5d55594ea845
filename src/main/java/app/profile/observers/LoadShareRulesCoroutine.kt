/*
 * Loads share rules only when the profile interactor reports that invite-friend data is needed.
 */
package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

suspend fun loadShareRulesCoroutine(viewModel: ProfileViewModel) {
    if (viewModel.profileInteractor.needLoadInviteFriend()) {
        viewModel.profileInteractor.loadShareRules()
    }
}
