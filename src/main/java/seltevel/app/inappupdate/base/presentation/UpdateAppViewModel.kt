/*
 * Fills the shared confirm dialog with the update prompt and handles its two buttons. The model is
 * set once in init from string and color resources. Tapping update asks the interactor to complete
 * the update. Any other button, including later, goes to the base class handling.
 */
package seltevel.app.inappupdate.base.presentation

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.navigator.BaseConfirmNavigator
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.inappupdate.base.domain.InAppUpdateInteractor
import seltevel.app.monolith.R as MonolithR

class UpdateAppViewModel(
    private val inAppUpdateInteractor: InAppUpdateInteractor,
    navigator: BaseConfirmNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseConfirmViewModel(navigator, resourceInteractor, analyticsInteractor) {

    /**
     * Set once at construction; nothing in this class changes it afterward, so the texts and
     * colors stay fixed for the view model's lifetime.
     */
    init {
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(MonolithR.string.in_app_update_notification_title),
            text = resourceInteractor.getString(MonolithR.string.in_app_update_notification_text),
            buttons = listOf(
                ButtonFullUiModel(
                    id = BTN_UPDATE,
                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(MonolithR.color.base_button_gray_bg)),
                    textColor = resourceInteractor.getColor(MonolithR.color.black),
                    text = resourceInteractor.getString(MonolithR.string.in_app_update_notification_btn_update)
                ),
                ButtonFullUiModel(
                    id = BTN_LATER,
                    background = ButtonBackgroundModel.Color(resourceInteractor.getColor(MonolithR.color.transparent)),
                    textColor = resourceInteractor.getColor(MonolithR.color.black_alpha40),
                    text = resourceInteractor.getString(MonolithR.string.in_app_update_notification_btn_later)
                )
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        when (button.id) {
            BTN_UPDATE -> {
                // The base class click handling is skipped for this button, so whatever it does
                // does not run when update is tapped.
                inAppUpdateInteractor.completeUpdate()
            }

            else -> super.onButtonClick(button)
        }
    }

    companion object {
        /**
         * The ids only need to differ from each other, since onButtonClick matches buttons by id
         * rather than by list position.
         */
        private const val BTN_UPDATE = 1
        private const val BTN_LATER = 2
    }
}
