/*
 * Turns the dialog's lifecycle and button events into analytics calls. Only cancel also navigates,
 * by hiding the dialog. For turn-off, the fragment posts the result and closes the dialog itself.
 */
package seltevel.app.reject_receipt.dialog.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.reject_receipt.analytics.domain.EvveRioAnalyticsInteractor
import seltevel.app.reject_receipt.dialog.navigator.EvveRioDisableConfirmationNavigator

internal class EvveRioDisableConfirmationViewModel(
    private val navigator: EvveRioDisableConfirmationNavigator,
    private val evveRioAnalyticsInteractor: EvveRioAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    fun onCancelClick() {
        evveRioAnalyticsInteractor.trackConfirmationDialogCancelClick()
        navigator.back()
    }

    fun onResumed() {
        evveRioAnalyticsInteractor.trackConfirmationDialogShown()
    }

    /**
     * This only tracks the tap, so the caller must post the result and dismiss the dialog.
     */
    fun onTurnOffClick() {
        evveRioAnalyticsInteractor.trackConfirmationDialogTurnOffClick()
    }
}
