/*
 * Drives the delete-child confirmation: init fills the inherited ui model with a heading and two
 * buttons, and onButtonClick routes each click by button id. Delete runs the removal inside a
 * loading and error job, then posts a success alert and returns to the children list. Cancel
 * records an analytics event and goes back. Any other id falls through to the base handler.
 */
package seltevel.app.clubs.telladex.presentation.deletechild

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.clubs.telladex.domain.TellaDexInteractor
import seltevel.app.monolith.R

class DeleteChildViewModel(
    analyticsInteractor: AnalyticsInteractor,
    resourceInteractor: ResourceInteractor,
    internal val tellaDexInteractor: TellaDexInteractor,
    override val navigator: DeleteChildNavigator,
    internal val childId: String,
) : BaseConfirmViewModel(navigator, resourceInteractor, analyticsInteractor) {

    /**
     * The ui model is set at construction, so the dialog has content as soon as it observes it;
     * text is null, so there is no body text below the heading.
     */
    init {
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.children_club_delete_dialog_heading),
            text = null,
            buttons = listOf(
                ButtonFullUiModel(
                    id = ID_DELETE,
                    background = ButtonBackgroundModel.Color(
                        resourceInteractor.getColor(R.color.base_button_gray_bg)
                    ),
                    textColor = resourceInteractor.getColor(R.color.black),
                    text = resourceInteractor.getString(R.string.children_club_delete),
                ),
                ButtonFullUiModel(
                    id = ID_CANCEL,
                    background = ButtonBackgroundModel.Color(
                        resourceInteractor.getColor(R.color.transparent)
                    ),
                    textColor = resourceInteractor.getColor(R.color.black_alpha40),
                    text = resourceInteractor.getString(R.string.children_club_cancel),
                )
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        when (button.id) {
            // The alert and navigation follow deleteChild inside the job, so they run only if the
            // deletion returns without throwing.
            ID_DELETE -> launchLoadingErrorJob { 
                tellaDexInteractor.deleteChild(childId)
                postAlert(resourceInteractor.getString(R.string.children_club_delete_success))
                navigator.toChildList()
            }

            ID_CANCEL -> {
                trackEvent("Kids", "Kids_Delete_Cancel")
                navigator.back()
            }

            else -> super.onButtonClick(button)
        }
    }

    /**
     * These ids tie each button built in init to its branch in onButtonClick, so they must stay
     * distinct.
     */
    companion object {
        private const val ID_DELETE = 1
        private const val ID_CANCEL = 2
    }
}
