/*
 * Wraps the shared AnalyticsInteractor with one method per banner or dialog event. Each method
 * pairs a fixed event name with a fixed action, so callers never pass raw strings. Banner events
 * go under EVENT_MAIN and dialog events under EVENT_SAVE_FOREST.
 */
package seltevel.app.reject_receipt.analytics.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.reject_receipt.analytics.EvveRioAnalyticsConstants

class EvveRioAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor,
) {
    // Home banner
    fun trackBannerShown() {
        // For example, a banner impression sends name "Main" with action "Banner_SaveForest_Show".
        analyticsInteractor.trackEvent(
            name = EvveRioAnalyticsConstants.EVENT_MAIN,
            action = EvveRioAnalyticsConstants.BANNER_SHOWN
        )
    }

    fun trackBannerConfirmClick() {
        analyticsInteractor.trackEvent(
            name = EvveRioAnalyticsConstants.EVENT_MAIN,
            action = EvveRioAnalyticsConstants.BANNER_CLICK
        )
    }

    // Confirmation dialog
    fun trackConfirmationDialogShown() {
        // A dialog impression sends name "SaveForest" with action "Popup_Show". The two button
        // methods below use the same name and differ only in their action.
        analyticsInteractor.trackEvent(
            name = EvveRioAnalyticsConstants.EVENT_SAVE_FOREST,
            action = EvveRioAnalyticsConstants.CONFIRMATION_DIALOG_SHOWN
        )
    }

    fun trackConfirmationDialogCancelClick() {
        analyticsInteractor.trackEvent(
            name = EvveRioAnalyticsConstants.EVENT_SAVE_FOREST,
            action = EvveRioAnalyticsConstants.CONFIRMATION_DIALOG_CLICK_CANCEL
        )
    }

    fun trackConfirmationDialogTurnOffClick() {
        analyticsInteractor.trackEvent(
            name = EvveRioAnalyticsConstants.EVENT_SAVE_FOREST,
            action = EvveRioAnalyticsConstants.CONFIRMATION_DIALOG_CLICK_TURNOFF
        )
    }
}
