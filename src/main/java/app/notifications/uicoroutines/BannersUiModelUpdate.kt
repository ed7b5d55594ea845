/*
 * Rebuilds the notification blocks of the current UI model from a notifications snapshot given at
 * construction. It pulls banner items, pending types, resources and the reminder flag from the
 * view model.
 */
package app.notifications.uicoroutines

import androidx.lifecycle.MutableLiveData
import seltevel.app.notifications.impl.root.presentation.NotificationsViewModel
import seltevel.app.notifications.impl.root.presentation.model.NotificationsUiModel
import seltevel.app.notifications.impl.root.presentation.model.toUiList
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

class BannersUiModelUpdate(
    private val uiModelLiveData: MutableLiveData<NotificationsUiModel?>,
    private val userNotifications: UserNotificationsModel?,
    private val viewModel: NotificationsViewModel
) {
    suspend operator fun invoke() {
        // A null current model stays null and nothing is rebuilt, while a null userNotifications
        // sets blocks to null.
        this.uiModelLiveData.value = uiModelLiveData.value?.copy(
            blocks = userNotifications?.toUiList(
                viewModel.getBannersItems(),
                viewModel.pendingNotificationTypes,
                viewModel.resourceInteractor,
                viewModel.needShowReminders
            )
        )
    }
}
