/*
 * Drives a two-button confirm dialog that asks whether to abort an order. On creation it fills
 * uiModel with a heading, a description and the continue and cancel buttons. Clicking cancel
 * disables both buttons, asks OrderAbortInteractor to cancel the order, records analytics and
 * navigates back. Any other button falls through to the base confirm behaviour, and button state
 * is restored whatever the cancel attempt's outcome.
 */
package seltevel.app.delivery.orders.abort.presentation

import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.api.orders.abort.presentation.OrderAbortParameters
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.abort.analytics.OrdersAbortAnalyticsInteractor
import seltevel.app.delivery.orders.abort.domain.OrderAbortInteractor
import seltevel.app.delivery.orders.abort.navigator.OrderAbortNavigator

class OrderAbortViewModel(
    private val parameters: OrderAbortParameters,
    override val resourceInteractor: ResourceInteractor,
    private val interactor: OrderAbortInteractor,
    navigator: OrderAbortNavigator,
    analyticsInteractor: OrdersAbortAnalyticsInteractor,
) : BaseConfirmViewModel(navigator, resourceInteractor, analyticsInteractor) {

    /**
     * This is the same instance the base class receives, kept here with its concrete type so
     * trackSuccess and trackError can be called.
     */
    private val abortAnalyticsInteractor: OrdersAbortAnalyticsInteractor = analyticsInteractor

    /**
     * These ids let onButtonClick tell the buttons apart; only CANCEL_BUTTON_ID gets custom
     * handling.
     */
    private companion object {
        const val CONTINUE_BUTTON_ID = 1
        const val CANCEL_BUTTON_ID = 2
    }

    /**
     * Both button models are built once and copied for each state change, so their text and
     * colours stay fixed.
     */
    private val continueButton = ButtonFullUiModel(
        id = CONTINUE_BUTTON_ID,
        background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.base_button_gray_bg)),
        textColor = resourceInteractor.getColor(R.color.black),
        text = resourceInteractor.getString(R.string.orders_continue_order),
    )

    private val cancelButton = ButtonFullUiModel(
        id = CANCEL_BUTTON_ID,
        background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.transparent)),
        textColor = resourceInteractor.getColor(R.color.black_alpha40),
        text = resourceInteractor.getString(R.string.orders_cancel_order),
    )

    init {
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.orders_abort_heading),
            text = resourceInteractor.getString(R.string.orders_abort_description),
            buttons = listOf(continueButton, cancelButton),
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        if (button.id == CANCEL_BUTTON_ID) {
            launchErrorJob {
                try {
                    // While the request runs, both buttons become non-clickable and cancel shows
                    // its loading state.
                    uiModel.value = uiModel.value?.copy(
                        buttons = listOf(
                            continueButton.copy(isClickable = false),
                            cancelButton.copy(isClickable = false, isLoading = true)
                        )
                    )
                    interactor.cancelOrder(parameters.orderId)
                    // Success is tracked only after cancelOrder returns without throwing.
                    abortAnalyticsInteractor.trackSuccess(parameters.orderId)
                    navigator.back()
                } catch (e: DetailedClientException) {
                    // Only DetailedClientException records an error code; it is rethrown so
                    // launchErrorJob still receives the failure.
                    abortAnalyticsInteractor.trackError(e.detail.code)
                    throw e
                } finally {
                    // This runs after success, after failure and after any other exception, making
                    // both buttons clickable again with loading turned off.
                    uiModel.value = uiModel.value?.copy(
                        buttons = listOf(
                            continueButton.copy(isClickable = true),
                            cancelButton.copy(isClickable = true, isLoading = false)
                        )
                    )
                }
            }
        } else {
            // Continue, and any id other than CANCEL_BUTTON_ID, goes to the base handling.
            super.onButtonClick(button)
        }
    }

}
