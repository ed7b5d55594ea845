/*
 * Builds error-screen models for the card-activation flow by matching each domain result type and
 * choosing header and description string resources plus an ordered row of up to four buttons. Most
 * branches delegate to buildErrorModel (no retry) or buildRetryErrorModel (retry button first),
 * while the AlreadyHaveCard and UseAnotherCardError status cases build their rows inline. All
 * buttons come from CardErrorButton. In every layout except AlreadyHaveCard, isHaveCards switches
 * between a longer row that offers the old card and a shorter one without it.
 */
package seltevel.app.profile.card.activate.presentation.error.mapper

import androidx.annotation.StringRes
import seltevel.app.personal.R
import seltevel.app.profile.card.activate.domain.model.ActivateCardModel
import seltevel.app.profile.card.activate.domain.model.AuthenticationModel
import seltevel.app.profile.card.activate.domain.model.CardStatusModel
import seltevel.app.profile.card.activate.domain.model.RequestCodeModel
import seltevel.app.profile.card.activate.presentation.error.model.CardErrorButton
import seltevel.app.profile.card.create.presentation.error.model.CardErrorUiModel

class PlasticCardErrorUiMapperImpl : PlasticCardErrorUiMapper {

    override fun mapActivate(
        model: ActivateCardModel,
        isHaveCards: Boolean,
        phoneNumber: String,
        isLoading: Boolean
    ): CardErrorUiModel {
        // The when has no else, so every ActivateCardModel subtype must be listed, and a new
        // subtype will not compile until it gets a branch here. RequireAuthentication,
        // DeeplinkReward, InvalidCvv and Ok all fall back to the generic unknown header and
        // description. Only RetryRequestError uses the retry layout; its header is shared, and its
        // description is descriptionHaveCards when isHaveCards is true and descriptionNoCards
        // otherwise.
        return when (model) {
            is ActivateCardModel.RequireAuthentication -> buildErrorModel(
                header = R.string.activate_card_error_unknown_header,
                description = R.string.activate_card_error_unknown_description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )

            is ActivateCardModel.RetryRequestError -> buildRetryErrorModel(
                header = model.header,
                description =
                if (isHaveCards) model.descriptionHaveCards
                else model.descriptionNoCards,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber,
                isLoading = isLoading
            )

            is ActivateCardModel.FinalError -> buildErrorModel(
                header = model.header,
                description = model.description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )

            is ActivateCardModel.DeeplinkReward -> buildErrorModel(
                header = R.string.activate_card_error_unknown_header,
                description = R.string.activate_card_error_unknown_description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )

            is ActivateCardModel.InvalidCvv -> buildErrorModel(
                header = R.string.activate_card_error_unknown_header,
                description = R.string.activate_card_error_unknown_description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )

            is ActivateCardModel.Ok -> buildErrorModel(
                header = R.string.activate_card_error_unknown_header,
                description = R.string.activate_card_error_unknown_description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )
        }
    }

    /**
     * Returns the request-code header and description for any model value, and the button row from
     * buildErrorModel therefore changes only with isHaveCards.
     */
    override fun mapRequestCode(
        model: RequestCodeModel,
        isHaveCards: Boolean,
        phoneNumber: String
    ): CardErrorUiModel {
        return buildErrorModel(
            header = R.string.activate_card_error_request_code_header,
            description = R.string.activate_card_error_request_code_description,
            isHaveCards = isHaveCards,
            phoneNumber = phoneNumber
        )
    }

    override fun mapCardStatus(
        model: CardStatusModel,
        isHaveCards: Boolean,
        phoneNumber: String,
        isLoading: Boolean
    ): CardErrorUiModel {
        // This when is also exhaustive without else, this time over CardStatusModel. Ok takes the
        // common status strings. FinalError and RetryRequestError reuse the model's own header and
        // description, and RetryRequestError goes through the retry layout with isLoading.
        return when (model) {
            is CardStatusModel.AlreadyHaveCard -> {
                // AlreadyHaveCard ignores isHaveCards and always shows three buttons: use old card
                // (red), activate new card (carrying isLoading so it can show progress), and the
                // wrong-phone-number link.
                CardErrorUiModel(
                    headerRes = model.header,
                    descriptionRes = model.description,
                    cardImageRes = R.drawable.card_type_tc5,
                    phoneNumber = phoneNumber,
                    firstButton = CardErrorButton.useOldCardRedButton,
                    secondButton = CardErrorButton.activateNewCard(isLoading),
                    thirdButton = CardErrorButton.wrongPhoneNumber
                )
            }

            is CardStatusModel.Ok -> buildErrorModel(
                header = R.string.activate_card_error_status_common_header,
                description = R.string.activate_card_error_status_common_description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )

            is CardStatusModel.RetryRequestError -> {
                buildRetryErrorModel(
                    header = model.header,
                    description = model.description,
                    isHaveCards = isHaveCards,
                    phoneNumber = phoneNumber,
                    isLoading = isLoading
                )
            }

            is CardStatusModel.FinalError -> buildErrorModel(
                header = model.header,
                description = model.description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )

            is CardStatusModel.UseAnotherCardError -> {
                // Inline four-slot layout. For example, isHaveCards = true gives use old card
                // (red), another number (gray), then contact us and exit (both transparent). With
                // false it gives another number (red), contact us (gray), exit, and no fourth
                // button.
                CardErrorUiModel(
                    headerRes = model.header,
                    descriptionRes = model.description,
                    cardImageRes = R.drawable.card_type_tc5,
                    phoneNumber = phoneNumber,
                    firstButton = if (isHaveCards) CardErrorButton.useOldCardRedButton
                    else CardErrorButton.anotherNumberRedButton,
                    secondButton = if (isHaveCards) CardErrorButton.anotherNumberGrayButton
                    else CardErrorButton.contactUsGrayButton,
                    thirdButton =
                    if (isHaveCards) CardErrorButton.contactUsTransparentButton
                    else CardErrorButton.exitGrayButton,
                    fourthButton =
                    if (isHaveCards) CardErrorButton.exitTransparentButton
                    else null
                )
            }
        }
    }

    override fun mapAuthentication(
        model: AuthenticationModel,
        isHaveCards: Boolean,
        phoneNumber: String
    ): CardErrorUiModel {
        // This when has an else branch, so any AuthenticationModel subtype not listed gets the
        // unknown strings. InvalidCodeError and Ok both get the retry header and description, but
        // through buildErrorModel, so no retry button is shown.
        return when (model) {
            is AuthenticationModel.InvalidCodeError -> buildErrorModel(
                header = R.string.activate_card_error_status_retry_header,
                description = R.string.activate_card_error_status_retry_description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )

            is AuthenticationModel.Ok -> buildErrorModel(
                header = R.string.activate_card_error_status_retry_header,
                description = R.string.activate_card_error_status_retry_description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )

            else -> buildErrorModel(
                header = R.string.activate_card_error_unknown_header,
                description = R.string.activate_card_error_unknown_description,
                isHaveCards = isHaveCards,
                phoneNumber = phoneNumber
            )
        }
    }

    /**
     * Layout without retry. With isHaveCards = true the row is use old card (red), contact us
     * (gray), exit (transparent). With false it is contact us (red), exit, and no third button. No
     * fourthButton argument is passed, so the CardErrorUiModel constructor default applies.
     */
    fun buildErrorModel(
        @StringRes header: Int,
        @StringRes description: Int,
        isHaveCards: Boolean,
        phoneNumber: String
    ): CardErrorUiModel {
        // Every model built in this class uses the same card_type_tc5 drawable; only the texts and
        // buttons differ between cases.
        return CardErrorUiModel(
            headerRes = header,
            descriptionRes = description,
            cardImageRes = R.drawable.card_type_tc5,
            phoneNumber = phoneNumber,
            firstButton = if (isHaveCards) CardErrorButton.useOldCardRedButton
            else CardErrorButton.contactUsRedButton,
            secondButton = if (isHaveCards) CardErrorButton.contactUsGrayButton
            else CardErrorButton.exitGrayButton,
            thirdButton = if (isHaveCards) CardErrorButton.exitTransparentButton
            else null
        )
    }

    /**
     * Retry layout whose first slot is always a new retry button carrying isLoading. With
     * isHaveCards = true it continues with use old card (gray), contact us and exit (both
     * transparent), four buttons in all. With false it continues with contact us (gray) and exit,
     * and fourthButton is null.
     */
    fun buildRetryErrorModel(
        @StringRes header: Int,
        @StringRes description: Int,
        isHaveCards: Boolean,
        phoneNumber: String,
        isLoading: Boolean
    ): CardErrorUiModel {
        return CardErrorUiModel(
            headerRes = header,
            descriptionRes = description,
            cardImageRes = R.drawable.card_type_tc5,
            phoneNumber = phoneNumber,
            firstButton = CardErrorButton.retryRequestButton(isLoading),
            secondButton = if (isHaveCards) CardErrorButton.useOldCardGrayButton
            else CardErrorButton.contactUsGrayButton,
            thirdButton = if (isHaveCards) CardErrorButton.contactUsTransparentButton
            else CardErrorButton.exitGrayButton,
            fourthButton = if (isHaveCards) CardErrorButton.exitTransparentButton
            else null
        )
    }
}
