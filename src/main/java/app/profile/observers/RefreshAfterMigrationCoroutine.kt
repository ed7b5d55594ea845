package app.profile.observers

import logging.AuthLog
import seltevel.app.profile.root.presentation.ProfileViewModel

/**
 * Logs the start, then hands the whole refresh to viewModel.onRefresh().
 */
suspend fun refreshAfterMigrationCoroutine(viewModel: ProfileViewModel) {
    AuthLog.logger.d("Starting refresh data after migration...")
    viewModel.onRefresh()
}
