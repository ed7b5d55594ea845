/*
 * Holds the models that card info views render. toPortraitUi fills Content, and toLandscapeUi
 * fills CardInfoDialogUiModel with only a barcode and a logo. X5BankInfo is the bank-card block
 * embedded in Content, and it is a subtype in its own right.
 */
package seltevel.app.cards.cardinfo.root.presentation.model

import android.graphics.Bitmap
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

sealed class CardInfoUiModel {

    data class Content(
        val cardLogo: String,
        val cardTitle: String,
        val cardNumber: String,
        val barcodeBitmap: Bitmap?,
        val isGooglePayButtonVisible: Boolean,
        val contentDimensionRatio: String,
        val isLoyaltyTab: Boolean,
        val x5BankCard: X5BankInfo? = null,
        val barcodeDescription: String,
        val isCardInfoRestricted: Boolean,
    ) : CardInfoUiModel()

    data class X5BankInfo(
        val buttonFullUiModel : ButtonFullUiModel,
        val description: CharSequence,
        val descriptionAfterButton: CharSequence,
        val viewAction: String? = null
    ) : CardInfoUiModel()

    data class CardInfoDialogUiModel(
        val barcodeBitmap: Bitmap?,
        val cardLogoUrl: String?
    ) : CardInfoUiModel()
}
