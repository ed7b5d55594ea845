/*
 * Builds the notification settings screen as one list: an optional row of reminder banners
 * followed by the notification-type rows, rebuilt whenever any of seven LiveData sources changes.
 * Reminders are read at start, after each setting update and after each receipt checkbox callback;
 * they set three banner-visibility holders. Each rebuild reads those holders, adds the visible
 * banners, sends a banner analytics event on a hidden-to-visible change, and appends rows made
 * from the user notifications. Clicks on setting rows call the update use case while the type is
 * marked pending, and taps on the banner row navigate.
 */
package seltevel.app.notifications.impl.root.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import kotlinx.coroutines.flow.first

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.notifications.impl.root.domain.NotificationsInteractor
import seltevel.app.notifications.impl.root.presentation.bannerslist.domain.constant.ReminderBannerType
import seltevel.app.notifications.impl.root.presentation.bannerslist.presentation.model.NotificationsBannerUiModel
import seltevel.app.notifications.impl.root.presentation.model.BannerVisibilityModel
import seltevel.app.notifications.impl.root.presentation.model.NotificationUiBlock
import seltevel.app.notifications.impl.root.presentation.model.NotificationsUiModel
import seltevel.app.notifications.impl.root.presentation.model.toUiList
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetProxyModelAsFlowUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalGetUserEmailUseCase
import seltevel.app.personal.user.userpersonal.domain.UserPersonalIsEmailNotSavedUseCase
import seltevel.app.profile.analytics.ProfileAnalyticsConstants
import seltevel.app.profile.notifications.api.root.domain.NotificationsUpdateUseCase
import seltevel.app.profile.notifications.api.root.domain.constant.NotificationType
import seltevel.app.profile.notifications.api.root.domain.model.UserNotificationsModel
import seltevel.app.profile.notifications.api.root.navigator.NotificationsNavigator
import seltevel.app.profile.notifications.impl.R
import seltevel.app.reject_receipt.checkbox.EvveRioCheckboxDelegate

/**
 * The proxy-flow use case and the analytics interactor are used only during construction and are
 * not kept as fields.
 */
internal class NotificationsViewModel(
    private val interactor: NotificationsInteractor,
    private val navigator: NotificationsNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val updateNotificationsUseCase: NotificationsUpdateUseCase,
    getPersonalProxyModelAsFlow: UserPersonalGetProxyModelAsFlowUseCase,
    private val evveRioCheckboxDelegate: EvveRioCheckboxDelegate,
    private val isEmailNotSavedUseCase: UserPersonalIsEmailNotSavedUseCase,
    private val getUserEmailUseCase: UserPersonalGetUserEmailUseCase,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Each holder keeps a current and a previous state; getBannersItems overwrites the previous
     * state in place on every rebuild, so banner events fire only on the rebuild where the state
     * flips.
     */
    private val pushBannerVisibility = MutableLiveData(BannerVisibilityModel())
    private val emailReminderVisibility = MutableLiveData(BannerVisibilityModel())
    /**
     * Both this holder and emailReminderVisibility produce the same email banner; getBannersItems
     * shows the reminder copy only when this holder is not currently true, so the email banner is
     * never added twice.
     */
    private val emailBannerVisibility = MutableLiveData(BannerVisibilityModel())
    /**
     * Types whose update is in flight, passed to toUiList on each rebuild; being a list, each -=
     * removes just one occurrence of the type.
     */
    private val pendingNotificationTypes = mutableListOf<NotificationType>()
    /**
     * True when any reminder reports it is not available, whatever its type.
     */
    private var needShowReminders = false

    /**
     * Its value is never read; posting the current notifications here only makes uiModel rebuild,
     * for example to show or clear a pending row.
     */
    private val notificationsRefresh = MutableLiveData<UserNotificationsModel>()
    private val userNotifications = interactor.getUserNotificationsFlow().asLiveData()
    private val personalProxy = getPersonalProxyModelAsFlow().asLiveData()

    /**
     * Starts from an empty NotificationsUiModel; every source change, whatever its value, leads to
     * a full rebuild.
     */
    val uiModel: MediatorLiveData<NotificationsUiModel> = MediatorLiveData<NotificationsUiModel>().apply {
        value = NotificationsUiModel()
        addSource(pushBannerVisibility) { updateUiModel() }
        addSource(emailBannerVisibility) { updateUiModel() }
        addSource(emailReminderVisibility) { updateUiModel() }
        addSource(userNotifications) { updateUiModel() }
        addSource(notificationsRefresh) { updateUiModel() }
        addSource(personalProxy) { updateUiModel() }
        addSource(evveRioCheckboxDelegate.loadingEvveRio) { updateUiModel() }
    }

    /**
     * bind returns early until userNotifications has a value, so changes that arrive before it
     * produce no list.
     */
    private fun updateUiModel() {
        launchJob { bind() }
    }

    /**
     * Reminders are loaded once on creation; later reloads come only from setIsNeedShowReminders.
     */
    init {
        launchJob {
            reminders()
        }
        evveRioCheckboxDelegate.attachToViewModel(this)
    }

    /**
     * Only the first emission of the reminders flow is used. A banner is visible only when its
     * reminder exists and is unavailable; a missing reminder gives null, and null == false is
     * false, so it stays hidden. Example: PUSH unavailable and EMAIL available gives push true,
     * email false, needShowReminders true and email reminder false.
     */
    private suspend fun reminders() {
        val reminders = interactor.getReminders().first()
        val pushBannerVisible = reminders.find {
            it.notificationType == NotificationType.PUSH
        }?.isAvailable == false
        val emailBannerVisible = reminders.find {
            it.notificationType == NotificationType.EMAIL
        }?.isAvailable == false
        needShowReminders = reminders.any { !it.isAvailable }

        // Assigning value notifies uiModel even when the state is unchanged, so each reload also
        // triggers a rebuild; copy keeps the stored previous state.
        pushBannerVisibility.value = pushBannerVisibility.value?.copy(
            currentVisibilityState = pushBannerVisible
        )
        emailBannerVisibility.value = emailBannerVisibility.value?.copy(
            currentVisibilityState = emailBannerVisible
        )
        emailReminderVisibility.value = emailReminderVisibility.value?.copy(
            currentVisibilityState = needShowReminders && emailBannerVisible
        )
    }

    /**
     * Launches a fresh job so it can be passed as a plain callback and run after an update
     * finishes.
     */
    private fun setIsNeedShowReminders() {
        launchJob {
            reminders()
        }
    }

    // Tracks a banner only when it turns from hidden to visible
    private fun trackBannerEvent(event: String, previousVisibility: Boolean, currentVisibility: Boolean) {
        if (!previousVisibility && currentVisibility)
            trackEvent(PROFILE_ACTION_ANALYTICS_NAME, event)
    }

    /**
     * Banners come first as one HorizontalList block, added only when at least one banner is
     * visible, then the rows from toUiList.
     */
    private suspend fun bind() {
        val models = ArrayList<NotificationUiBlock>()
        // Returning here also skips getBannersItems, so previous visibility states do not advance
        // until notifications are loaded.
        val notificationsModel = userNotifications.value ?: return

        val banners = getBannersItems()
        if (banners.isNotEmpty()) {
            models.add(NotificationUiBlock.HorizontalList(banners))
        }
        models.addAll(transform(notificationsModel))

        uiModel.value = uiModel.value?.copy(
            notificationsList = models
        )
    }

    // The list below the banner row; the receipt box shows the personal data's evveRio flag.
    private fun transform(model: UserNotificationsModel): List<NotificationUiBlock> =
        model.toUiList(emptyList(), pendingNotificationTypes, resourceInteractor, personalProxy.value?.evveRio)

    private fun findEmailCheckbox(items: List<NotificationUiBlock>?): NotificationUiBlock.CheckBox? =
        items?.find {
            it is NotificationUiBlock.CheckBox && it.type == NotificationType.EMAIL
        } as? NotificationUiBlock.CheckBox

    /**
     * Banners are added in a fixed order, push then email then email reminder; the banner-row tap
     * handler relies on this order.
     */
    private suspend fun getBannersItems(): List<NotificationsBannerUiModel> {
        val banners = ArrayList<NotificationsBannerUiModel>()

        pushBannerVisibility.value?.let { visibility ->
            addBannerIfVisible(
                banners,
                visibility.currentVisibilityState,
                NotificationsBannerUiModel(
                    type = ReminderBannerType.PUSH,
                    title = resourceInteractor.getString(R.string.profile_notification_push_reminder_title),
                    description = resourceInteractor.getString(R.string.profile_notification_push_reminder_description),
                    button = resourceInteractor.getString(R.string.profile_notification_push_reminder_button),
                    background = R.drawable.profile_notifications_reminder_gradient_bg_blue,
                    icon = R.drawable.profile_notifications_reminder_push_icon,
                    buttonTextColor = R.color.profile_notifications_reminder_button_text_color_blue
                )
            )
            trackBannerEvent(
                "Notify_Push_Banner",
                visibility.previousVisibilityState,
                visibility.currentVisibilityState
            )
            // Stored after tracking; storing it first would make the previous and current states
            // equal and the event would never fire.
            visibility.previousVisibilityState = visibility.currentVisibilityState
        }

        emailBannerVisibility.value?.let { visibility ->
            addBannerIfVisible(banners, visibility.currentVisibilityState, getEmailBanner())
            trackBannerEvent(
                "Notify_Email_Banner",
                visibility.previousVisibilityState,
                visibility.currentVisibilityState
            )
            visibility.previousVisibilityState = visibility.currentVisibilityState
        }

        emailReminderVisibility.value?.let { visibility ->
            val reminderVisible = visibility.currentVisibilityState &&
                emailBannerVisibility.value?.currentVisibilityState != true
            addBannerIfVisible(banners, reminderVisible, getEmailBanner())
            trackBannerEvent(
                "Notify_Email_Banner",
                visibility.previousVisibilityState,
                reminderVisible
            )
            // Stores the derived visibility, not currentVisibilityState, so the next transition
            // check compares what was actually shown.
            visibility.previousVisibilityState = reminderVisible
        }

        return banners.toList()
    }

    private fun addBannerIfVisible(
        banners: ArrayList<NotificationsBannerUiModel>,
        isVisible: Boolean?,
        item: NotificationsBannerUiModel
    ) {
        // A null visibility counts as hidden.
        if (isVisible == true) {
            banners.add(item)
        }
    }

    /**
     * The save texts are used when no email is stored and the confirm texts otherwise; the use
     * case is called again for each visible email banner.
     */
    private suspend fun getEmailBanner(): NotificationsBannerUiModel {
        val emailNotSaved = isEmailNotSavedUseCase()
        return NotificationsBannerUiModel(
            type = ReminderBannerType.EMAIL,
            title = if (emailNotSaved) {
                resourceInteractor.getString(R.string.profile_notification_email_save_reminder_title)
            } else {
                resourceInteractor.getString(R.string.profile_notification_email_confirm_reminder_title)
            },
            description = if (emailNotSaved) {
                resourceInteractor.getString(R.string.profile_notification_email_save_reminder_description)
            } else {
                resourceInteractor.getString(R.string.profile_notification_email_confirm_reminder_description)
            },
            button = if (emailNotSaved) {
                resourceInteractor.getString(R.string.profile_notification_email_save_reminder_button)
            } else {
                resourceInteractor.getString(R.string.profile_notification_email_confirm_reminder_button)
            },
            background = R.drawable.profile_notifications_reminder_gradient_bg_green,
            icon = R.drawable.profile_notifications_reminder_email_icon,
            buttonTextColor = R.color.profile_notifications_reminder_button_text_color_green
        )
    }

    private fun trackNotificationEvent(notification: Pair<NotificationType, Boolean>) {
        // RECEIPT has no action pair, so its event is null.
        val actions = when (notification.first) {
            NotificationType.SMS -> ProfileAnalyticsConstants.NOTIFY_SMS_ACTIONS
            NotificationType.EMAIL -> ProfileAnalyticsConstants.NOTIFY_EMAIL_ACTIONS
            NotificationType.CALL -> ProfileAnalyticsConstants.NOTIFY_PHONE_ACTIONS
            NotificationType.PUSH -> ProfileAnalyticsConstants.NOTIFY_PUSH_ACTIONS
            NotificationType.RECEIPT -> null
        }
        // The second entry is used when the setting was active before the click and the first when
        // it was inactive.
        val event = if (notification.second) actions?.second else actions?.first
        trackEvent(PROFILE_ACTION_ANALYTICS_NAME, event)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        navigator.back()
    }

    fun onItemClicked(model: NotificationUiBlock) {
        // Receipt rows go through the checkbox delegate and not through the update use case.
        if (model is NotificationUiBlock.CheckBox && model.type == NotificationType.RECEIPT) {
            launchJob {
                // An inactive box with a saved email opens the delegate flow with that email; an
                // inactive box with no saved email does nothing here.
                if (!isEmailNotSavedUseCase() && !model.isActivated) {
                    val email = getUserEmailUseCase()
                    evveRioCheckboxDelegate.onCheckboxClick(email, isEmailNotSavedUseCase()) {
                        setIsNeedShowReminders()
                    }
                }
                // An active box is switched through the delegate; both delegate paths reload
                // reminders in their callbacks.
                if (model.isActivated) {
                    evveRioCheckboxDelegate.switchEvveRio {
                        setIsNeedShowReminders()
                    }
                }
            }
        } else if (model is NotificationUiBlock.CheckBox && !model.isInProgress) {
            launchErrorJob({
                // The error event name is the prefix joined with the exception message; the type
                // is then unmarked and the list rebuilt so the pending row returns to normal.
                trackEvent(ERROR_ANALYTICS_NAME, "$PROFILE_NOTIFY_ERROR_ANALYTICS_NAME_PREFIX${it.message}")
                pendingNotificationTypes -= model.type
                userNotifications.value?.let { notificationsRefresh.postValue(it) }
            }) {
                // The type is marked pending and a rebuild posted before the update call, so the
                // pending row can render before the update finishes.
                pendingNotificationTypes += model.type
                trackNotificationEvent(model.type to model.isActivated)
                userNotifications.value?.let { notificationsRefresh.postValue(it) }
                // The new setting is the opposite of the row's current state.
                updateNotificationsUseCase(model.type, !model.isActivated)
                pendingNotificationTypes -= model.type
                // After success the pending mark is cleared, but the rebuild comes from the
                // reminder reload, which reassigns the visibility holders.
                setIsNeedShowReminders()
            }
        } else if (model is NotificationUiBlock.HorizontalList) {
            // Only the first banner decides the target, so with a push banner present a tap always
            // opens system notification settings; the cast and index rely on bind adding this row
            // only when it has at least one banner.
            if ((model.items[0] as NotificationsBannerUiModel).type == ReminderBannerType.PUSH) {
                navigator.toSystemNotificationsSettings()
                trackEvent(PROFILE_ACTION_ANALYTICS_NAME, "Notify_Push_Banner_Tap")
            } else {
                navigator.toProfileSettings()
                trackEvent(PROFILE_ACTION_ANALYTICS_NAME, "Notify_Email_Banner_Tap")
            }
        }
    }

    /**
     * The action and error names are the event categories passed to trackEvent; the prefix is
     * joined with an exception message for error events.
     */
    companion object {

        private const val PROFILE_ACTION_ANALYTICS_NAME = "Profile"
        private const val ERROR_ANALYTICS_NAME = "Error"
        private const val PROFILE_NOTIFY_ERROR_ANALYTICS_NAME_PREFIX = "Profile_Notify_"
    }
}
