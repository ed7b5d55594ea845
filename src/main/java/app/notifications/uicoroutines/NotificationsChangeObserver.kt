/*
 * Turns a change from one of several observed sources into an update of the shared notifications
 * ui model in the given live data, picking the path by sourceIndex. Indices 0 to 2 rebuild the
 * list from the view model's current user notifications, 3 and 4 use the emitted notifications
 * model, 5 stores the personal model's evveRio flag first, and any other index treats the value as
 * a loading flag. Live data updates run inside viewModel.launchJob.
 */
package app.notifications.uicoroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import seltevel.app.notifications.impl.root.presentation.NotificationsViewModel
import seltevel.app.notifications.impl.root.presentation.model.NotificationsUiModel
import seltevel.app.notifications.impl.root.presentation.model.toUiList
import seltevel.app.personal.user.userpersonal.domain.model.PersonalProxyModel
import seltevel.app.profile.notifications.api.root.domain.constant.NotificationType
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

class NotificationsChangeObserver<T>(
    private val viewModel: NotificationsViewModel,
    private val liveData: MutableLiveData<NotificationsUiModel>,
    // Selects which of the ui model's sources this observer handles.
    private val sourceIndex: Int,
) : Observer<T> {
    override fun onChanged(value: T) {
        // Each branch casts value to a different type, so pairing an index with the wrong source
        // fails with a ClassCastException.
        when (sourceIndex) {
            0, 1, 2 -> {
                viewModel.launchJob {
                    // Calling copy on a null current value gives null, so nothing is published
                    // until the live data holds a ui model.
                    liveData.value = liveData.value?.copy(
                        notificationsList = viewModel.userNotifications.value?.toUiList(
                            viewModel.getBannersItems(),
                            viewModel.pendingNotificationTypes,
                            viewModel.resourceInteractor,
                            viewModel.needShowReminders
                        )
                    )
                }
            }
            3 -> {
                // A nullable cast, so a null emission sets the list to null instead of throwing.
                val model = value as UserNotificationsModel?
                viewModel.launchJob {
                    liveData.value = liveData.value?.copy(
                        notificationsList = model?.toUiList(
                            viewModel.getBannersItems(),
                            viewModel.pendingNotificationTypes,
                            viewModel.resourceInteractor,
                            viewModel.needShowReminders
                        )
                    )
                    // Runs after the rebuild, so the list above uses the needShowReminders value
                    // from before this call.
                    viewModel.setIsNeedShowReminders()
                }
            }
            4 -> {
                val model = value as UserNotificationsModel?
                viewModel.launchJob {
                    bannersUiModelUpdate(liveData, model, viewModel)
                }
            }
            5 -> {
                // A non-null cast, so a null emission here throws.
                val model = value as PersonalProxyModel
                // Set before the job starts so this update and later list rebuilds read the new
                // flag.
                viewModel.needShowReminders = model.evveRio
                viewModel.launchJob {
                    evveRioUiModelUpdate(liveData, viewModel, model)
                }
            }
            else -> {
                val isEvveRioLoading = value as Boolean
                // While loading, RECEIPT stays in pendingNotificationTypes, which every toUiList
                // call above receives.
                if (isEvveRioLoading) {
                    viewModel.pendingNotificationTypes.add(NotificationType.RECEIPT)
                } else {
                    viewModel.pendingNotificationTypes.remove(NotificationType.RECEIPT)
                }
                viewModel.launchJob { uiModelUpdate(liveData, viewModel) }
            }
        }
    }
}
