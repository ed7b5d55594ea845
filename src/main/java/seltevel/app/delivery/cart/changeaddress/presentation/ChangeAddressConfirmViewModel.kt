/*
 * Drives a confirm dialog that asks whether to change the delivery address. The init block fills
 * the base class's uiModel with a heading, a text and two buttons, continue and cancel, which are
 * told apart by integer ids. A click on continue leaves the dialog and opens the map, reusing the
 * start point and the post-selection destination from the parameters given at creation. Any other
 * button goes to the base class's handling.
 */
package seltevel.app.delivery.cart.changeaddress.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.delivery.api.cart.changeshop.navigator.ChangeAddressNavigator
import seltevel.app.delivery.api.map.domain.constant.MapMode
import seltevel.app.delivery.api.map.presentation.MapParameters
import seltevel.app.delivery.root.R

class ChangeAddressConfirmViewModel(
    private val parameters: MapParameters,
    override val navigator: ChangeAddressNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseConfirmViewModel(navigator, resourceInteractor, analyticsInteractor) {

    init {
        // Set once at construction, so the dialog content exists as soon as the view model does.
        // Every text and color is resolved through resourceInteractor.
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.change_address_confirm_title),
            text = resourceInteractor.getString(R.string.change_address_confirm_text),
            buttons = listOf(
                ButtonFullUiModel(
                    id = ButtonId.CONTINUE_ACTION,
                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.base_button_gray_bg)),
                    textColor = resourceInteractor.getColor(R.color.black),
                    text = resourceInteractor.getString(R.string.change_address_confirm_button_continue)
                ),
                ButtonFullUiModel(
                    id = ButtonId.CANCEL_ACTION,
                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(R.color.transparent)),
                    textColor = resourceInteractor.getColor(R.color.black_alpha40),
                    text = resourceInteractor.getString(R.string.change_address_confirm_button_cancel)
                ),
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        if (button.id == ButtonId.CONTINUE_ACTION) {
            // Back is requested before toMap. The map then opens with MapMode.Delivery whatever
            // mode the given parameters held, while their start point and destination after select
            // pass through unchanged.
            navigator.back()
            navigator.toMap(MapParameters(parameters.startPoint, MapMode.Delivery, parameters.destinationAfterSelect))
        } else {
            // Cancel, and any id other than CONTINUE_ACTION, falls through to the base handling.
            super.onButtonClick(button)
        }
    }

    companion object {
        private object ButtonId {
            const val CONTINUE_ACTION = 1
            const val CANCEL_ACTION = 2
        }
    }
}
