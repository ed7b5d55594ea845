/*
 * Declares two command-and-stream pairs for a targets notification, one for showing a model and
 * one for reporting its click.
 */
package seltevel.app.targets.root.presentation.component

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import seltevel.app.targets.root.presentation.component.model.TargetNotificationUiModel

interface TargetsNotificationController {
    fun showNotification(model: TargetNotificationUiModel)
    val showNotificationEvent: LiveData<TargetNotificationUiModel>

    fun onNotificationClick()
    val onNotificationClickAsFlow: Flow<Unit>
}
