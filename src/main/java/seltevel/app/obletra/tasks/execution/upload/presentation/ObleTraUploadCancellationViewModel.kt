/*
 * View model for the dialog about cancelling an upload that is in progress. When it is created, it
 * tracks an analytics event and publishes a UI model with a title, a description and two buttons
 * built from a private enum. Each button carries its enum constant as its id, so a click can be
 * mapped back to a choice. DISCARD tracks a cancel event and goes back one step, and CONFIRM
 * tracks an ok event and returns to the main screen.
 */
package seltevel.app.obletra.tasks.execution.upload.presentation

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.confirmfragment.dialog.presentation.BaseConfirmViewModel
import seltevel.app.base.ui.confirmfragment.dialog.presentation.model.BaseConfirmUiModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.execution.base.presentation.ObleTraTaskExecutionNavigator

/**
 * The navigator is passed to the base class and also kept here because the CONFIRM branch needs
 * its backToMainScreen call.
 */
class ObleTraUploadCancellationViewModel(
    analyticsInteractor: AnalyticsInteractor,
    private val executionNavigator: ObleTraTaskExecutionNavigator,
    resourceInteractor: ResourceInteractor,
) : BaseConfirmViewModel(
    navigator = executionNavigator,
    resourceInteractor = resourceInteractor,
    analyticsInteractor = analyticsInteractor,
) {

    init {
        trackEvent("Guest", "WaitingAnswers_Alert")
        // The buttons list holds DISCARD first and CONFIRM second.
        uiModel.value = BaseConfirmUiModel(
            heading = resourceInteractor.getString(R.string.spy_club_upload_cancellation_title),
            text = resourceInteractor.getString(R.string.spy_club_upload_cancellation_description),
            buttons = listOf(
                CancellationChoice.DISCARD.buildButton(resourceInteractor),
                CancellationChoice.CONFIRM.buildButton(resourceInteractor)
            )
        )
    }

    override fun onButtonClick(button: ButtonFullUiModel) {
        // If the id is not a CancellationChoice, the base onButtonClick runs, and its result
        // matches neither branch, so nothing else happens. For example, a button whose id is some
        // other value gets only the base handling.
        when (button.id as? CancellationChoice ?: super.onButtonClick(button)) {
            CancellationChoice.DISCARD -> {
                trackEvent("Guest", "WaitingAnswers_Alert_Cancel")
                executionNavigator.back()
            }
            CancellationChoice.CONFIRM -> {
                trackEvent("Guest", "WaitingAnswers_Alert_Ok")
                executionNavigator.backToMainScreen()
            }
        }
    }

    /**
     * The enum constant itself becomes the button id, which is what lets onButtonClick recover the
     * choice with a cast.
     */
    private enum class CancellationChoice(
        @StringRes val titleRes: Int,
        @ColorRes val colorRes: Int,
        val background: ButtonBackgroundColor,
    ) {
        DISCARD(
            titleRes = R.string.spy_club_upload_cancellation_discard,
            colorRes = R.color.black,
            background = ButtonBackgroundColor.GRAY,
        ),
        CONFIRM(
            titleRes = R.string.spy_club_upload_cancellation_confirm,
            colorRes = R.color.black_alpha40,
            background = ButtonBackgroundColor.TRANSPARENT,
        ),
        ;

        /**
         * The background color comes from the ButtonBackgroundColor's own colorResId, and the text
         * color comes from colorRes. Every button built here starts clickable and not loading.
         */
        fun buildButton(interactor: ResourceInteractor): ButtonFullUiModel {
            return ButtonFullUiModel(
                id = this,
                background = ButtonBackgroundModel.Color(
                    color = interactor.getColor(background.colorResId),
                ),
                textColor = interactor.getColor(colorRes),
                text = interactor.getString(titleRes),
                isLoading = false,
                isClickable = true,
            )
        }
    }
}
