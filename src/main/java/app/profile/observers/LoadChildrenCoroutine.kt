/*
 * Suspends while the view model's profile interactor loads children data.
 */
package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

suspend fun loadChildrenCoroutine(viewModel: ProfileViewModel) {
    viewModel.profileInteractor.loadChildren()
}
