/*
 * Decides whether the push and e-mail reminder banners should show by combining the locally stored
 * user, segmentation toggle values and the system notification setting. Both toggle checks take
 * their toggle from the repository and ask the toggle use case for its value, with Denied as the
 * fallback. getReminders runs both checks again on each emission of the local user flow and marks
 * a type available when its reminder is not needed. Inside it, the checkbox value comes from the
 * emitted user, while the checks read the stored user again through getLocalUser.
 */
package seltevel.app.notifications.impl.root.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggleValueModel
import seltevel.app.base.systemnotifications.domain.NotificationsSettingsInteractor
import seltevel.app.notifications.impl.root.domain.model.NotificationReminderModel
import seltevel.app.personal.user.root.domain.UserInteractor
import seltevel.app.personal.user.root.domain.model.UserModel
import seltevel.app.profile.notifications.api.root.domain.constant.NotificationType
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel

internal class NotificationsInteractor(
    private val userInteractor: UserInteractor,
    private val notificationsSettingsInteractor: NotificationsSettingsInteractor,
    private val getToggleValueUseCase: ToggleGetValueUseCase,
    private val pushToggleRepository: NotificationsReminderSegmentationToggleRepository,
) {
    /**
     * Asks the use case for the e-mail reminder toggle's value, passing Denied as the fallback,
     * and reports whether that value is enabled.
     */
    private suspend fun isEmailBannerSegmentationEnable(): Boolean {
        val toggleValue = getToggleValueUseCase.invoke(
            toggle = pushToggleRepository.getEmailReminderToggle(),
            fallbackValue = SegmentationToggleValueModel.Denied,
        )

        return toggleValue.isEnabled()
    }

    /**
     * Works like the e-mail check but reads the push reminder toggle.
     */
    private suspend fun isPushBannerSegmentationEnable(): Boolean {
        val toggleValue = getToggleValueUseCase.invoke(
            toggle = pushToggleRepository.getPushReminderToggle(),
            fallbackValue = SegmentationToggleValueModel.Denied,
        )

        return toggleValue.isEnabled()
    }

    /**
     * Emits null while no user is stored, and otherwise the stored user's notification settings,
     * on every user change.
     */
    fun getUserNotificationsFlow(): Flow<UserNotificationsModel?> = userInteractor.localUserAsFlow.map { user -> user?.notifications }

    /**
     * The push and e-mail reminders for the stored user, checked again on each change of the user.
     */
    fun getReminders(): Flow<List<NotificationReminderModel>> = userInteractor.localUserAsFlow.map { user ->
        listOf(
            NotificationReminderModel(NotificationType.PUSH, isAvailable = !isNeedShowPushReminder()),
            NotificationReminderModel(
                NotificationType.EMAIL,
                isAvailable = !isNeedShowEmailReminder(NotificationType.EMAIL, user?.notifications?.email == true),
            ),
        )
    }

    /**
     * For EMAIL the reminder shows only when the box is checked, the e-mail toggle is enabled and
     * the stored user has no main e-mail or it is not confirmed. For RECEIPT it shows only when
     * the box is unchecked, the toggle is enabled and there is no main e-mail. Every other type
     * gives false. Example: EMAIL, checked, toggle on, main e-mail set and isEmailConfirmed null
     * gives true.
     */
    suspend fun isNeedShowEmailReminder(type: NotificationType, isCheckboxChecked: Boolean): Boolean {
        val user: UserModel? = userInteractor.getLocalUser()

        return when (type) {
            NotificationType.EMAIL -> {
                // An unchecked box returns before the toggle value is read.
                if (isCheckboxChecked.not()) {
                    return false
                }

                val isBannerEnable = isEmailBannerSegmentationEnable()

                // Missing or unconfirmed e-mail (unknown confirmation counts as unconfirmed)
                return isBannerEnable && (!hasMainEmail(user) || !(user?.isEmailConfirmed ?: false))
            }
            // RECEIPT inverts the checkbox rule, and e-mail confirmation does not matter here.
            NotificationType.RECEIPT -> {
                if (isCheckboxChecked) {
                    return false
                }

                val isBannerEnable = isEmailBannerSegmentationEnable()

                return isBannerEnable && !hasMainEmail(user)
            }
            else -> false
        }
    }

    /**
     * A null user, a null e-mail and an empty string all count as having no main e-mail.
     */
    private fun hasMainEmail(user: UserModel?) = !user?.mainEmail.isNullOrEmpty()

    /**
     * True only when the push toggle is enabled, the stored user wants ad pushes and system
     * notifications are off. A missing user or missing notification settings counts as not wanting
     * ad pushes.
     */
    suspend fun isNeedShowPushReminder(): Boolean {
        val user: UserModel? = userInteractor.getLocalUser()

        val isBannerEnable = isPushBannerSegmentationEnable()

        if (!isBannerEnable) {
            return false
        }

        val isCheckboxChecked = user?.notifications?.adPush ?: false
        val adPush = isCheckboxChecked

        // Remind only when ad pushes are wanted but system notifications are off
        if (adPush) {
            // System settings are queried only after the toggle and ad-push checks pass.
            val areNotificationsEnabled = notificationsSettingsInteractor.areNotificationsEnabled()

            if (!areNotificationsEnabled) {
                return true
            }
        }

        return false
    }
}
