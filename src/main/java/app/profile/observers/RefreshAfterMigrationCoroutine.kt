/*
 * Writes a debug log line, then starts the view model's refresh.
 */
package app.profile.observers

import timber.log.Timber
import seltevel.app.profile.root.presentation.ProfileViewModel

suspend fun refreshAfterMigrationCoroutine(viewModel: ProfileViewModel) {
    Timber.logger.d("Starting refresh data after migration...")
    viewModel.onRefresh()
}
