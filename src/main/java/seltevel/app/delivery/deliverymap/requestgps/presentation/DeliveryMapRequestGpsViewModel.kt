/*
 * Fills the base confirm dialog with a GPS heading, message, image and two buttons when it is
 * constructed, and maps button clicks to actions. The confirm button (id 1) sends OpenAppSettings
 * through commands for the fragment to act on. The cancel button (id 2) adds nothing of its own.
 * Every click then reaches the base onButtonClick.
 */
package seltevel.app.delivery.deliverymap.requestgps.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.delivery.root.R

internal class DeliveryMapRequestGpsViewModel(
    override val navigator: BaseConfirmNavigator,
    override val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseConfirmViewModel(navigator, resourceInteractor, analyticsInteractor) {

    /**
     * Because this is typed as Any, observers must check the command type themselves, as the
     * fragment does.
     */
    val commands = SingleLiveEvent<Any>()

    override fun onButtonClick(button: ButtonFullUiModel) {
        when (button.id) {
            BUTTON_ID_CONFIRM -> commands.call(DeliveryMapRequestGpsUiCommand.OpenAppSettings)
            BUTTON_ID_CANCEL -> {} // No extra action; super.onButtonClick runs below
        }
        // This runs for every button id, including ids that match neither constant, after any
        // command has been sent.
        super.onButtonClick(button)
    }

    init {
        // Both buttons start from createInitialButtonUiModel. Only the cancel button overrides its
        // background, using the transparent color resolved through resourceInteractor.
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.mapstore_request_gps_heading),
            text = resourceInteractor.getString(R.string.mapstore_request_gps_message),
            buttons = listOf(
                createInitialButtonUiModel().copy(
                    id = BUTTON_ID_CONFIRM,
                    text = resourceInteractor.getString(R.string.mapstore_request_gps_confirm_button)
                ),
                createInitialButtonUiModel().copy(
                    id = BUTTON_ID_CANCEL,
                    background = ButtonBackgroundModel.Color(
                        resourceInteractor.getColor(ButtonBackgroundColor.TRANSPARENT.colorResId)
                    ),
                    text = resourceInteractor.getString(R.string.base_cancel)
                )
            ),
            imageRes = R.drawable.delivery_map_request_gps_image
        )
    }

    companion object {
        /**
         * These ids link each clicked button back to its action in onButtonClick, so they must
         * stay distinct.
         */
        private const val BUTTON_ID_CONFIRM = 1
        private const val BUTTON_ID_CANCEL = 2
    }
}
