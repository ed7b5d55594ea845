/*
 * Handles a failed menu subscription by posting the error, then going back on the main dispatcher.
 */
package app.profile.menu

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import seltevel.app.profile.menu.root.presentation.ProfileMenuViewModel

internal suspend fun ProfileMenuViewModel.subscribeToMenuErrorHandler(it: Throwable) {
    postError(it)
    withContext(Dispatchers.Main) { navigator.back() }
}
