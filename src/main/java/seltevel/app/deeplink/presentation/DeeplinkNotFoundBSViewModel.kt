/*
 * Records analytics for the update bottom sheet and turns its button taps into actions. Cancel
 * closes the screen through the navigator, and update emits the injected ActivityResultHandler for
 * the fragment to run. Every event uses the same event name with a different action label.
 */
package seltevel.app.deeplink.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.deeplink.domain.DeepLinkAnalyticsConstants.DEEPLINK_UPDATE_BS_CANCEL_BTN_CLICK
import seltevel.app.deeplink.domain.DeepLinkAnalyticsConstants.DEEPLINK_UPDATE_BS_CLOSE
import seltevel.app.deeplink.domain.DeepLinkAnalyticsConstants.DEEPLINK_UPDATE_BS_EVENT_NAME
import seltevel.app.deeplink.domain.DeepLinkAnalyticsConstants.DEEPLINK_UPDATE_BS_SHOW
import seltevel.app.deeplink.domain.DeepLinkAnalyticsConstants.DEEPLINK_UPDATE_BS_UPDATE_BTN_CLICK
import seltevel.app.deeplink.navigator.DeepLinkNavigator

internal class DeeplinkNotFoundBSViewModel(
    private val deepLinkNavigator: DeepLinkNavigator,
    private val appUpdateHandler: ActivityResultHandler,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Single-delivery event, so each tap runs the handler once instead of replaying it when an
     * observer subscribes again.
     */
    val appUpdateTask = SingleLiveEvent<ActivityResultHandler>()

    init {
        // The show event is logged once, when the view model is created, not on each view
        // recreation.
        trackEvent(DEEPLINK_UPDATE_BS_EVENT_NAME, DEEPLINK_UPDATE_BS_SHOW)
    }

    fun onCancelClick() {
        trackEvent(DEEPLINK_UPDATE_BS_EVENT_NAME, DEEPLINK_UPDATE_BS_CANCEL_BTN_CLICK)

        // Tracking comes before close, so the tap is recorded before the screen is left.
        deepLinkNavigator.close()
    }

    fun onScreenClosed() {
        trackEvent(DEEPLINK_UPDATE_BS_EVENT_NAME, DEEPLINK_UPDATE_BS_CLOSE)
    }

    fun onUpdateAppClick() {
        trackEvent(DEEPLINK_UPDATE_BS_EVENT_NAME, DEEPLINK_UPDATE_BS_UPDATE_BTN_CLICK)

        appUpdateTask.call(appUpdateHandler)
    }
}
