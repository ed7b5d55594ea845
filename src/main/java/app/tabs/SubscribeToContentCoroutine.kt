/*
 * Builds the card's barcode and publishes a portrait UI model, selecting the loyalty tab unless
 * the card is an X5 bank card.
 */
package app.tabs

import seltevel.app.cards.cardinfo.root.presentation.CardInfoViewModel
import seltevel.app.cards.cardinfo.root.presentation.model.toPortraitUi
import seltevel.app.personal.x5bank.base.domain.model.X5BankCard

suspend fun CardInfoViewModel.subscribeToContent(totpSecret: String?, x5BankCard: X5BankCard?) {
    val isLoyaltyTab = !request.card.type.isX5BankCard()
    val barcode = cardInfoInteractor.createBarcode(createPinTOTPUseCase, request.card.number, request.totpSecret)

    // The totpSecret parameter only flags whether TOTP is present; the barcode uses
    // request.totpSecret.
    uiModel.value = request.toPortraitUi(
        resources,
        barcode,
        x5BankCard,
        isLoyaltyTab,
        totpSecret != null,
        isToggleRestrictionEnabledUseCase()
    )
}
