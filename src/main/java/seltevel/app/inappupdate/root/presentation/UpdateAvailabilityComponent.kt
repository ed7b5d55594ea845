/*
 * Contract for the update banner: two click handlers plus a stream of handlers used to launch the
 * update.
 */
package seltevel.app.inappupdate.root.presentation

import androidx.lifecycle.LiveData
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler

interface UpdateAvailabilityComponent {
    fun onUpdateClick()
    fun onLaterClick(id: String)
    val appUpdateTask: LiveData<ActivityResultHandler>
}
