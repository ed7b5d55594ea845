/*
 * Updates segmentation toggles, then loads subscription and game data in that order, each call
 * finishing before the next starts.
 */
package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

suspend fun loadSubscriptionAndGameDataCoroutine(viewModel: ProfileViewModel) {
    viewModel.segmentationTogglesInteractor.updateToggles()
    viewModel.x5SubscriptionInteractor.loadSubscription()
    viewModel.gameProfileInteractor.loadGameData()
}
