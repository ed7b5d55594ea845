/*
 * Supplies the preset buttons for the card error screen, each a CardErrorUiModel.Button that
 * combines a label, background, text color, throbber color and an action for the screen to handle.
 * The two functions build a new button on each call because they carry the caller's isLoading. The
 * properties are single instances, created once when the object is initialized and shared by every
 * model, all with isLoading false. Red backgrounds pair white text with a white throbber; gray and
 * transparent ones pair dark text with a black throbber.
 */
package seltevel.app.profile.card.activate.presentation.error.model

import seltevel.app.base.ui.widget.button.ButtonThrobberColor
import seltevel.app.personal.R
import seltevel.app.profile.card.create.presentation.error.model.CardErrorUiModel

object CardErrorButton {

    @JvmStatic
    fun activateNewCard(isLoading: Boolean): CardErrorUiModel.Button {
        return CardErrorUiModel.Button(
            nameRes = R.string.activate_card_error_have_card_second_button,
            isLoading = isLoading,
            throbberColor = ButtonThrobberColor.BLACK,
            backgroundRes = R.color.gray_button,
            textColor = R.color.black,
            action = CardErrorUiModel.Button.Action.Activate
        )
    }

    /**
     * Leads every retry layout. A new instance is made on each call so that the caller's isLoading
     * value is kept.
     */
    @JvmStatic
    fun retryRequestButton(isLoading: Boolean): CardErrorUiModel.Button {
        return CardErrorUiModel.Button(
            nameRes = R.string.activate_card_error_retry_button,
            isLoading = isLoading,
            throbberColor = ButtonThrobberColor.WHITE,
            backgroundRes = R.color.red,
            textColor = R.color.white,
            action = CardErrorUiModel.Button.Action.RetryRequest
        )
    }

    /**
     * Third button of the AlreadyHaveCard row; its action is OpenContactUs, the same action as the
     * contact-us buttons.
     */
    @JvmStatic
    val wrongPhoneNumber: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_have_card_third_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.BLACK,
        backgroundRes = R.color.transparent,
        textColor = R.color.black_400,
        action = CardErrorUiModel.Button.Action.OpenContactUs
    )

    /**
     * The red and gray variants share the label and the UseOldCard action. Mappers use the red one
     * when it leads the row and the gray one as the second slot of the retry layout.
     */
    @JvmStatic
    val useOldCardRedButton: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_use_old_card_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.WHITE,
        backgroundRes = R.color.red,
        textColor = R.color.white,
        action = CardErrorUiModel.Button.Action.UseOldCard
    )

    @JvmStatic
    val useOldCardGrayButton: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_use_old_card_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.BLACK,
        backgroundRes = R.color.gray_button,
        textColor = R.color.black,
        action = CardErrorUiModel.Button.Action.UseOldCard
    )

    /**
     * ChangeCardNumber action. The red variant leads the UseAnotherCardError row when isHaveCards
     * is false, and the gray one follows use old card when it is true.
     */
    @JvmStatic
    val anotherNumberRedButton: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_another_number_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.WHITE,
        backgroundRes = R.color.red,
        textColor = R.color.white,
        action = CardErrorUiModel.Button.Action.ChangeCardNumber
    )

    @JvmStatic
    val anotherNumberGrayButton: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_another_number_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.BLACK,
        backgroundRes = R.color.gray_button,
        textColor = R.color.black,
        action = CardErrorUiModel.Button.Action.ChangeCardNumber
    )

    /**
     * The three contact-us variants differ only in styling and share the OpenContactUs action. The
     * red one leads the buildErrorModel row when isHaveCards is false.
     */
    @JvmStatic
    val contactUsRedButton: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_contact_us_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.WHITE,
        backgroundRes = R.color.red,
        textColor = R.color.white,
        action = CardErrorUiModel.Button.Action.OpenContactUs
    )

    @JvmStatic
    val contactUsGrayButton: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_contact_us_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.BLACK,
        backgroundRes = R.color.gray_button,
        textColor = R.color.black,
        action = CardErrorUiModel.Button.Action.OpenContactUs
    )

    @JvmStatic
    val contactUsTransparentButton: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_contact_us_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.BLACK,
        backgroundRes = R.color.transparent,
        textColor = R.color.black_400,
        action = CardErrorUiModel.Button.Action.OpenContactUs
    )

    /**
     * The exit variants share the label and the Exit action. This one ends the rows built when
     * isHaveCards is true.
     */
    @JvmStatic
    val exitTransparentButton: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_exit_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.BLACK,
        backgroundRes = R.color.transparent,
        textColor = R.color.black_400,
        action = CardErrorUiModel.Button.Action.Exit
    )

    /**
     * Ends the rows built when isHaveCards is false in buildErrorModel, buildRetryErrorModel and
     * the UseAnotherCardError case.
     */
    @JvmStatic
    val exitGrayButton: CardErrorUiModel.Button = CardErrorUiModel.Button(
        nameRes = R.string.activate_card_error_exit_button,
        isLoading = false,
        throbberColor = ButtonThrobberColor.BLACK,
        backgroundRes = R.color.transparent,
        textColor = R.color.black_400,
        action = CardErrorUiModel.Button.Action.Exit
    )
}
