/*
 * Suspends while the profile interactor loads unread notifications.
 */
package app.profile.observers

import seltevel.app.profile.root.presentation.ProfileViewModel

suspend fun loadUnreadNotificationsCoroutine(viewModel: ProfileViewModel) {
    viewModel.profileInteractor.loadUnreadNotifications()
}
