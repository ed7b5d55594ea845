/*
 * Describes a card error screen: header, description and image resources, a phone number, and up
 * to four buttons. The first two buttons are required and the last two may be null.
 */
package seltevel.app.profile.card.create.presentation.error.model

import seltevel.app.base.ui.widget.button.ButtonThrobberColor

class CardErrorUiModel(
    val headerRes: Int,
    val descriptionRes: Int,
    val cardImageRes: Int,
    val phoneNumber: String,
    val firstButton: Button,
    val secondButton: Button,
    val thirdButton: Button?,
    val fourthButton: Button? = null
) {

    /**
     * Each button carries its own look and loading state, plus an optional action to run when it
     * is pressed.
     */
    class Button(
        val nameRes: Int,
        val isLoading: Boolean,
        val throbberColor: ButtonThrobberColor,
        val backgroundRes: Int,
        val textColor: Int,
        val action: Action? = null
    ) {

        sealed class Action {
            object OpenContactUs : Action()
            object UseOldCard : Action()
            object RetryRequest : Action()
            object ChangeCardNumber : Action()
            object Activate : Action()
            object Exit : Action()
        }
    }
}
