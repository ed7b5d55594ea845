package app.notifications.uicoroutines

import androidx.lifecycle.MutableLiveData
import seltevel.app.notifications.impl.root.presentation.NotificationsViewModel
import seltevel.app.notifications.impl.root.presentation.model.NotificationsUiModel
import seltevel.app.notifications.impl.root.presentation.model.toUiList
import seltevel.app.personal.user.userpersonal.domain.model.PersonalProxyModel

class EvveRioUiModelUpdate(
    private val uiModelLiveData: MutableLiveData<NotificationsUiModel?>,
    private val viewModel: NotificationsViewModel,
    private val personalProxy: PersonalProxyModel
) {
    suspend operator fun invoke() {
        // Same rebuild as UiModelUpdate, but the last argument is personalProxy.evveRio
        // instead of viewModel.needShowReminders. A null current model stays null; null
        // notifications clear blocks.
        this.uiModelLiveData.value = uiModelLiveData.value?.copy(
            blocks = viewModel.userNotifications.value?.toUiList(
                viewModel.getBannersItems(),
                viewModel.pendingNotificationTypes,
                viewModel.resourceInteractor,
                personalProxy.evveRio
            )
        )
    }
}
