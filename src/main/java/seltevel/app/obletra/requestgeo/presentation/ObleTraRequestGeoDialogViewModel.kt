/*
 * Drives a two-button dialog that asks the user to turn location on: the heading, message and
 * buttons are set once in init, then clicks are routed by button id. Confirm turns on its spinner
 * and, inside a launched job, asks the location interactor for an intent sender. A non-null sender
 * goes out through openLocationEnableSettings for the fragment to launch, and null confirms at
 * once. The fragment calls onConfirm when the settings prompt returns RESULT_OK. Cancel and
 * wrapper clicks both emit onCancel alongside the base handling.
 */
package seltevel.app.obletra.requestgeo.presentation

import android.content.IntentSender
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.maps.location.domain.LocationInteractor
import seltevel.app.monolith.R

class ObleTraRequestGeoDialogViewModel(
    internal val locationInteractor: LocationInteractor,
    navigator: BaseConfirmNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseConfirmViewModel(
    navigator = navigator,
    resourceInteractor = resourceInteractor,
    analyticsInteractor = analyticsInteractor
) {

    /**
     * Carries the sender that the fragment wraps in an IntentSenderRequest and launches.
     */
    val openLocationEnableSettings = SingleLiveEvent<IntentSender>()
    val onConfirm = SingleLiveEvent<Unit>()
    val onCancel = SingleLiveEvent<Unit>()

    init {
        // Buttons are listed confirm first and cancel second; only the cancel button gets a
        // transparent background.
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.spy_club_request_geo_header),
            text = resourceInteractor.getString(R.string.spy_club_request_geo_message),
            buttons = listOf(
                createInitialButtonUiModel().copy(
                    id = BUTTON_CONFIRM_ID,
                    text = resourceInteractor.getString(R.string.spy_club_request_geo_confirm_button_text)
                ),
                createInitialButtonUiModel().copy(
                    id = BUTTON_CANCEL_ID,
                    background = ButtonBackgroundModel.Color(
                        resourceInteractor.getColor(ButtonBackgroundColor.TRANSPARENT.colorResId)
                    ),
                    text = resourceInteractor.getString(R.string.spy_club_request_geo_cancel_button_text)
                )
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        when (button.id) {
            BUTTON_CONFIRM_ID -> {
                // The spinner stays on while the intent sender is fetched and is cleared in
                // onConfirm, or by the fragment when the user declines the location prompt.
                updateButtonLoadingById(BUTTON_CONFIRM_ID, isLoading = true)
                // Asks the user to turn location on when it is off, otherwise confirms right away
                launchJob {
                    val intentSender = locationInteractor.getEnableLocationIntentSender()
                    // A null sender is taken to mean no prompt is needed, so the dialog confirms
                    // without leaving the screen.
                    if (intentSender != null) {
                        openLocationEnableSettings.call(intentSender)
                    } else {
                        onConfirm()
                    }
                }
            }

            BUTTON_CANCEL_ID -> {
                // Base handling runs before onCancel is emitted here, while onWrapperClick emits
                // first and then defers to the base.
                super.onButtonClick(button)
                onCancel.call(Unit)
            }

            else -> super.onButtonClick(button)
        }
    }

    /**
     * Public so the fragment can call it from its activity result; navigator.back then closes the
     * dialog after the confirm event is sent.
     */
    fun onConfirm() {
        updateButtonLoadingById(BUTTON_CONFIRM_ID, isLoading = false)
        onConfirm.call(Unit)
        navigator.back()
    }

    override fun onWrapperClick() {
        onCancel.call(Unit)
        super.onWrapperClick()
    }

    companion object {

        /**
         * Internal so the fragment can clear this button's spinner by id, while the cancel id
         * stays private.
         */
        internal const val BUTTON_CONFIRM_ID = 0
        private const val BUTTON_CANCEL_ID = 1
    }
}
