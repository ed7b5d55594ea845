/*
 * Fills the confirm dialog's model once at construction with a heading, a message, an image and
 * two buttons. Clicks are dispatched by button id. Confirm emits OpenAppSettings on commands for
 * the fragment to act on, while cancel adds nothing. Both then fall through to the base class
 * handling.
 */
package seltevel.app.mapstore.requestgps.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.monolith.R

class MapStoreRequestGpsViewModel(
    override val navigator: BaseConfirmNavigator,
    override val resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseConfirmViewModel(navigator, resourceInteractor, analyticsInteractor) {

    val commands: SingleLiveEvent<MapStoreRequestGpsUiCommand> = SingleLiveEvent()

    init {
        // Set in init so the model is ready before the fragment starts observing.
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.mapstore_request_gps_heading),
            text = resourceInteractor.getString(R.string.mapstore_request_gps_message),
            buttons = listOf(
                createInitialButtonUiModel().copy(
                    id = ENABLE_SETTINGS_BUTTON_ID,
                    text = resourceInteractor.getString(R.string.mapstore_request_gps_confirm_button)
                ),
                createInitialButtonUiModel().copy(
                    id = DECLINE_SETTINGS_BUTTON_ID,
                    background = ButtonBackgroundModel.Color(
                        resourceInteractor.getColor(ButtonBackgroundColor.TRANSPARENT.colorResId)
                    ),
                    text = resourceInteractor.getString(R.string.base_cancel)
                )
            ),
            imageRes = R.drawable.mapstore_request_gps_image
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        when (button.id) {
            ENABLE_SETTINGS_BUTTON_ID -> {
                commands.call(MapStoreRequestGpsUiCommand.OpenAppSettings)
            }

            // Any other id also falls through silently, since this when is a statement.
            DECLINE_SETTINGS_BUTTON_ID -> Unit
        }
        // Runs after the command is posted, for every button.
        super.onButtonClick(button)
    }

    companion object {
        /**
         * These two ids must stay distinct, or a click would match the first branch only.
         */
        private const val ENABLE_SETTINGS_BUTTON_ID = 1
        private const val DECLINE_SETTINGS_BUTTON_ID = 2
    }
}
