/*
 * Sets up a two-button confirmation dialog for aborting replacements by filling the base confirm
 * model with a heading, no second text and two buttons built from string and color resources. A
 * click on the cancel button, id 2, returns to the order through the navigator. Every other click,
 * including id 1, goes to the base handling.
 */
package seltevel.app.delivery.orders.replacements.abort.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.orders.R
import seltevel.app.delivery.orders.replacements.abort.navigator.DeliveryReplacementsAbortNavigator

class DeliveryReplacementsAbortViewModel(
    navigator: DeliveryReplacementsAbortNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseConfirmViewModel(navigator, resourceInteractor, analyticsInteractor) {

    /**
     * Narrows the inherited navigator to the abort navigator type so that backToOrder can be
     * called. It holds the same instance passed to the base constructor.
     */
    override val navigator: DeliveryReplacementsAbortNavigator = navigator

    init {
        // The model is set once, at construction. The button ids here must match the id checked in
        // onButtonClick.
        uiModel.value = BaseConfirmUiModel(
            resourceInteractor.getString(R.string.delivery_replacements_confirm_abort_heading),
            null,
            listOf(
                ButtonFullUiModel(
                    id = 1,
                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.red)),
                    textColor = resourceInteractor.getColor(R.color.white),
                    text = resourceInteractor.getString(R.string.delivery_replacements_confirm_abort_continue),
                    isLoading = false,
                    isClickable = true
                ),
                ButtonFullUiModel(
                    id = 2,
                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.transparent)),
                    textColor = resourceInteractor.getColor(R.color.black),
                    text = resourceInteractor.getString(R.string.delivery_replacements_confirm_abort_cancel),
                    isLoading = false,
                    isClickable = true
                )
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        when (button.id) {
            // Only id 2 is handled here. If the ids above change and this check does not, the
            // cancel click falls through to the base handler.
            2 -> navigator.backToOrder()
            else -> super.onButtonClick(button)
        }
    }

    companion object
}
