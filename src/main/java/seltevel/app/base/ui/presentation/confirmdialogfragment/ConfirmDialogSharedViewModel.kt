/*
 * Shared view model that tracks a dialog model's analytics event lists and emits single-shot
 * agree, cancel and dismiss events for the fragment beneath the dialog. Click handlers track the
 * model's events before emitting, while dismissal only emits.
 */
package seltevel.app.base.ui.presentation.confirmdialogfragment

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.model.AnalyticsEvent
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.util.SingleLiveEvent

class ConfirmDialogSharedViewModel(
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    val agreeEvent = SingleLiveEvent<Unit>()
    val cancelEvent = SingleLiveEvent<Unit>()
    val onDismissEvent = SingleLiveEvent<Unit>()

    fun trackEvents(events: List<AnalyticsEvent>) {
        // Tracks events in list order; an empty list tracks nothing.
        events.forEach { trackEvent(it.name, it.action) }
    }

    fun onScreenInit(model: ConfirmDialogUiModel) {
        trackEvents(model.onInitEvents)
    }

    fun onButtonAgreeClick(model: ConfirmDialogUiModel) {
        trackEvents(model.onButtonAgreeClickEvents)
        agreeEvent.call(Unit)
    }

    fun onButtonCancelClick(model: ConfirmDialogUiModel) {
        trackEvents(model.onButtonCancelClickEvents)
        cancelEvent.call(Unit)
    }

    fun onDismissClick() {
        onDismissEvent.call(Unit)
    }
}
