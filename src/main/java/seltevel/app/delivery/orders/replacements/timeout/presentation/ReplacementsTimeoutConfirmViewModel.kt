/*
 * Fills the base confirm dialog with a reply-timeout heading, a text and a single button whose
 * press navigates back to the order. The dialog model is set up once, at construction. Presses are
 * then matched against the button id it assigns.
 */
package seltevel.app.delivery.orders.replacements.timeout.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.api.orders.replacements.navigator.DeliveryReplacementsNavigator
import seltevel.app.delivery.orders.R

class ReplacementsTimeoutConfirmViewModel(
    navigator: BaseConfirmNavigator,
    private val replacementsNavigator: DeliveryReplacementsNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseConfirmViewModel(navigator, resourceInteractor, analyticsInteractor) {

    init {
        // The model is set during construction, so the dialog already has its heading, text and
        // button when it first reads uiModel.
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.delivery_replacements_confirm_timeout_heading),
            text = resourceInteractor.getString(R.string.delivery_replacements_confirm_timeout_text),
            buttons = listOf(
                createInitialButtonUiModel().copy(
                    id = 1,
                    text = resourceInteractor.getString(R.string.delivery_replacements_confirm_timeout_go_to_order)
                )
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        // Only id 1, the go-to-order button created in init, triggers navigation. Any other id
        // does nothing.
        when (button.id) {
            1 -> replacementsNavigator.backToOrder()
        }
    }

    /**
     * Wrapper clicks are ignored here.
     */
    override fun onWrapperClick() {

    }

    companion object
}
