/*
 * Collects the card info screen's calls to the cards, user, wallet and tooltip components, mostly
 * passing arguments straight through. Its own logic is small: the barcode pairs the card number
 * with a TOTP-derived pin at resource-defined size, the phone flow drops null values, and personal
 * data loads the user before the cards.
 */
package seltevel.app.personal.cards.cardinfo.root.domain

import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.personal.R
import seltevel.app.personal.barcode.domain.CreatePinTOTPUseCase
import seltevel.app.personal.barcode.domain.impl.CreatePDF417BarcodeUseCase
import seltevel.app.personal.barcode.domain.model.SecretTOTP
import seltevel.app.personal.cards.root.domain.CardsInteractor
import seltevel.app.personal.cards.root.domain.CardsLoadUseCase
import seltevel.app.personal.savetowallet.domain.SaveToWalletInteractor
import seltevel.app.personal.user.root.domain.UserInteractor

class CardInfoInteractor(
    private val cardInfoRepository: CardInfoRepository,
    private val cardsInteractor: CardsInteractor,
    private val createPDF417Barcode: CreatePDF417BarcodeUseCase,
    private val userInteractor: UserInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val saveToWalletInteractor: SaveToWalletInteractor,
    private val loadCards: CardsLoadUseCase
) {

    suspend fun blockCard(uuid: String, token: String) {
        cardsInteractor.blockCard(uuid, token)
    }

    suspend fun createBarcode(
        createPinTOTP: CreatePinTOTPUseCase,
        cardNumber: String,
        totpSecret: String
    ): Bitmap? {
        // Width and height come from dimension resources, so changing those resources resizes the
        // barcode.
        val width = resourceInteractor.getDimen(R.dimen.profile_card_dialog_barcode_width)
        val height = resourceInteractor.getDimen(R.dimen.profile_card_dialog_barcode_height)

        return createPDF417Barcode(
            cardNumber,
            createPinTOTP.create(cardNumber, SecretTOTP(totpSecret)),
            width,
            height
        )
    }

    suspend fun getLocalCardsCount(): Int {
        return cardsInteractor.getLocalCards().size
    }

    fun getUserPhoneNumberAsFlow(): Flow<String> {
        // mapNotNull skips emissions with no user or no main phone, so collectors only see
        // non-null strings.
        return userInteractor.localUserAsFlow.mapNotNull { user -> user?.mainPhone }
    }

    suspend fun getWalletUri(cardNumber: String) = saveToWalletInteractor.getWalletUri(cardNumber)

    fun getWalletUriAsFlow(cardNumber: String): Flow<String?> {
        return saveToWalletInteractor.getWalletUriAsFlow(cardNumber)
    }

    suspend fun loadPersonalData() {
        // The cards load only after loadUser returns; an exception from loadUser stops the cards
        // from loading.
        userInteractor.loadUser()
        loadCards()
    }

    suspend fun updateWalletInfo(cardNumber: String) {
        saveToWalletInteractor.updateWalletInfo(cardNumber)
    }

    suspend fun setBankTooltipShown() {
        cardInfoRepository.setBankTooltipShown()
    }

    suspend fun wasBankTooltipShown(): Boolean {
        return cardInfoRepository.wasBankTooltipShown()
    }
}
