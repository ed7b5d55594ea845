/*
 * Tracks a push notification: its state, whether it is opened, and which screens follow. The push
 * model lives in the push repository and is written through setPushAnalytics. Each screen shown is
 * checked against the push's target screen. A screen shown before any push data exists is kept and
 * replayed once push data arrives. After an open is sent, screen names are collected, and a finish
 * event goes out at three.
 */
package seltevel.app.base.analytics.domain.pushanalytics

import androidx.fragment.app.Fragment
import org.threeten.bp.LocalDateTime
import seltevel.app.base.analytics.domain.pushanalytics.model.CurrentScreenData
import seltevel.app.base.analytics.domain.pushanalytics.model.PushAnalytics
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.systemnotifications.domain.NotificationsSettingsRepository

class PushAnalyticsInteractor(
    private val analyticsRepository: AnalyticsRepository,
    private val pushAnalyticsRepository: PushAnalyticsRepository,
    private val notificationsSettingsRepository: NotificationsSettingsRepository
) {
    /**
     * Stores the model, then replays any screen kept while no push data existed, so that screen
     * can still count as the open screen.
     */
    fun setPushAnalytics(analytics: PushAnalytics?) {
        pushAnalyticsRepository.pushAnalytics = analytics
        pushAnalyticsRepository.currentScreen?.let {
            trackScreenForPush(it.screenName, it.fragmentClassCanonicalName)
        }
    }

    fun trackEvent(pushAnalytics: PushAnalytics) {
        // Notification permission is read on each call and stamped on the model before it is
        // stored.
        pushAnalytics.isAllowed = notificationsSettingsRepository.areNotificationsEnabled()
        setPushAnalytics(pushAnalytics)
        // Branches on the stored model, not the argument. A dismissed push or disabled
        // notifications finish tracking first; otherwise a new push is sent as an event, and
        // anything else as an update.
        pushAnalyticsRepository.pushAnalytics?.let {
            when {
                it.dismissed == true || it.isAllowed == false -> {
                    pushAnalyticsRepository.trackFinishEvent(it)
                }
                it.isNew == true -> {
                    pushAnalyticsRepository.trackEvent(it)
                }
                else -> {
                    pushAnalyticsRepository.trackEventUpdate(it)
                }
            }
        }
    }

    fun trackScreen(screenName: String?, fragmentClass: Class<Fragment>) {
        // Collection runs only while the repository exposes a screens list; null or empty names
        // are never added.
        pushAnalyticsRepository.screensAfter?.let {
            screenName?.let { name ->
                if (name.isNotEmpty()) {
                    pushAnalyticsRepository.addToScreenNames(name)
                }
            }
            // Finishing triggers when the list holds exactly SCREENS_AFTER_PUSH_SIZE names.
            if (it.size == SCREENS_AFTER_PUSH_SIZE) {
                finishTrackingScreens()
            }
        }
        // Every screen is also offered as a possible open screen, identified by the fragment's
        // canonical name.
        trackScreenForPush(screenName, fragmentClass.canonicalName)
    }

    fun trackScreenForPush(
        screenName: String?,
        fragmentClassCanonicalName: String?
    ) {
        val pushAnalytics = pushAnalyticsRepository.pushAnalytics
        // Without push data the screen is kept so that setPushAnalytics can replay it later.
        if (pushAnalytics == null) {
            pushAnalyticsRepository.currentScreen = CurrentScreenData(
                screenName = screenName,
                fragmentClassCanonicalName = fragmentClassCanonicalName
            )
        } else {
            // The push counts as opened once its target screen (or any screen, if it has no target) is shown
            if (pushAnalytics.opened == true || pushAnalytics.isNew != false) return
            // Matches when the fragment names are equal (two nulls count as equal), or when the
            // push names neither a target fragment nor a push type.
            if (!(
                pushAnalytics.fragmentClassCanonicalName == fragmentClassCanonicalName ||
                    (pushAnalytics.fragmentClassCanonicalName.isNullOrEmpty() && pushAnalytics.pushType.isNullOrEmpty())
                )
            ) {
                return
            }
            // The action is title-/type plus /value when present; e.g. title Sale, type promo,
            // value 42 gives "Sale-/promo/42", while a null value gives "Sale-/promo".
            analyticsRepository.trackEvent(
                EVENT_PUSH_OPEN,
                mapOf(
                    PARAM_EVENT_ACTION
                        to "${pushAnalytics.pushTitle}-/${pushAnalytics.pushType}${pushAnalytics.pushValue?.let { v -> "/$v" }.orEmpty()}",
                    PARAM_EVENT_LABEL to (screenName ?: "")
                )
            )
            // Sent through trackEvent so the opened flag, time and screen go through the same
            // permission check and branching as other push updates.
            trackEvent(
                PushAnalytics(
                    opened = true,
                    openedDateTime = LocalDateTime.now(),
                    screenName = screenName
                )
            )
            // Screen collection begins only after the open event has been sent.
            pushAnalyticsRepository.startTrackingScreens()
        }
    }

    /**
     * Does nothing unless screens are being collected. Otherwise it stores the collected names on
     * the push model and sends the finish event with the model read back from the repository.
     */
    fun finishTrackingScreens() {
        pushAnalyticsRepository.screensAfter?.let { screensAfter ->
            setPushAnalytics(PushAnalytics(transitionsAfter = screensAfter))
            pushAnalyticsRepository.pushAnalytics?.let {
                pushAnalyticsRepository.trackFinishEvent(it)
            }
        }
    }

    companion object {
        private const val EVENT_PUSH_OPEN = "Push_open"
        private const val PARAM_EVENT_ACTION = "EventAction"
        private const val PARAM_EVENT_LABEL = "EventLabel"
        /**
         * Number of screens after an open that ends tracking.
         */
        private const val SCREENS_AFTER_PUSH_SIZE = 3
    }
}
