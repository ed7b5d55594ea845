/*
 * Recomputes the push banner, email banner and email reminder visibility models on the view model.
 * Each keeps its current visibility state, false when none is set, and replaces only its required
 * state with the interactor's answer.
 */
package app.notifications.uicoroutines

import seltevel.app.notifications.impl.root.presentation.NotificationsViewModel
import seltevel.app.notifications.impl.root.presentation.model.BannerVisibilityModel
import seltevel.app.profile.notifications.api.root.domain.constant.NotificationType

suspend fun showReminders(viewModel: NotificationsViewModel) {
    with(viewModel) {
        pushBannerVisibility.value = BannerVisibilityModel(
            currentVisibilityState = pushBannerVisibility.value?.currentVisibilityState ?: false,
            requiredVisibilityState = interactor.isNeedShowPushReminder()
        )
        // The receipt banner's email-enabled input is needShowReminders, which the observer sets
        // from the personal model.
        emailBannerVisibility.value = BannerVisibilityModel(
            currentVisibilityState = emailBannerVisibility.value?.currentVisibilityState ?: false,
            requiredVisibilityState = interactor.isNeedShowEmailReminder(
                NotificationType.RECEIPT,
                isEmailEnabled = needShowReminders
            )
        )
        // The email-enabled input comes from the email checkbox in the current list, and a missing
        // model, list or checkbox counts as not activated.
        emailReminderVisibility.value = BannerVisibilityModel(
            currentVisibilityState = emailReminderVisibility.value?.currentVisibilityState ?: false,
            requiredVisibilityState = interactor.isNeedShowEmailReminder(
                NotificationType.EMAIL,
                isEmailEnabled = findEmailCheckbox(uiModel.value?.notificationsList)?.isActivated ?: false
            )
        )
    }
}
