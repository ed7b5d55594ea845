/*
 * Rebuilds the notification blocks of the current UI model from the view model's userNotifications
 * value, read at call time rather than held as a snapshot like BannersUiModelUpdate.
 */
package app.notifications.uicoroutines

import androidx.lifecycle.MutableLiveData
import seltevel.app.notifications.impl.root.presentation.NotificationsViewModel
import seltevel.app.notifications.impl.root.presentation.model.NotificationsUiModel
import seltevel.app.notifications.impl.root.presentation.model.toUiList

class UiModelUpdate(
    private val uiModelLiveData: MutableLiveData<NotificationsUiModel?>,
    private val viewModel: NotificationsViewModel
) {
    suspend operator fun invoke() {
        // Assigning value directly, not via postValue, means this must run on the main thread.
        this.uiModelLiveData.value = uiModelLiveData.value?.copy(
            blocks = viewModel.userNotifications.value?.toUiList(
                viewModel.getBannersItems(),
                viewModel.pendingNotificationTypes,
                viewModel.resourceInteractor,
                viewModel.needShowReminders
            )
        )
    }
}
