/*
 * Maps a CardInfoRequest to screen models. toLandscapeUi wraps the given barcode and logo URL,
 * while toPortraitUi resolves the title, dimension ratio, barcode text and an optional bank block
 * through ResourceInteractor. The caller supplies the barcode bitmap and every flag, and neither
 * function computes them.
 */
package seltevel.app.cards.cardinfo.root.presentation.model

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import seltevel.app.base.ui.extension.appendSpans
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.ui.widget.button.model.ButtonBackgroundModel
import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel
import seltevel.app.base.util.formatCardNumber
import seltevel.app.monolith.R
import seltevel.app.personal.x5bank.base.domain.model.X5BankCard

/**
 * Ignores the request's own fields and only packages the supplied bitmap and URL, either of which
 * may be null.
 */
internal fun CardInfoRequest.toLandscapeUi(
    barcodeBitmap: Bitmap?,
    cardLogoUrl: String?
) : CardInfoUiModel.CardInfoDialogUiModel {
    return CardInfoUiModel.CardInfoDialogUiModel(
        barcodeBitmap, cardLogoUrl
    )
}

internal fun CardInfoRequest.toPortraitUi(
    resourceInteractor: ResourceInteractor,
    barcode: Bitmap?,
    x5BankCard: X5BankCard?,
    isLoyaltyTab: Boolean,
    isGooglePayButtonVisible: Boolean,
    isCardInfoRestricted: Boolean
) : CardInfoUiModel.Content {

    // Compares ids. With no bank card the left side is null, so this holds only if card.id is also
    // null.
    val isCurrentCard = x5BankCard?.loyaltyCard?.id == card.id

    // Only the bank's own card gets the tabbed dimension ratio and an X5BankInfo block, whose
    // description joins three strings with the middle one bulleted by an offset8 BulletSpan.
    // barcodeDescription switches to the restrictions text when isCardInfoRestricted is set.
    return CardInfoUiModel.Content(
        cardLogo = card.type.smallImage.orEmpty(),
        cardTitle = when {
            isCurrentCard -> resourceInteractor.getString(R.string.card_details_card_number)
            card.type.isYooMoneyCard -> resourceInteractor.getString(R.string.card_details_yoo_money_title)
            // Reached only for cards that are neither the bank's card nor a YooMoney card, and it
            // falls back to a fixed string.
            card.type.verboseName == null -> resourceInteractor.getString(R.string.card_info_card_title_viruchaika)
            else -> card.type.verboseName.orEmpty()
        },
        cardNumber = card.number.formatCardNumber(),
        barcodeBitmap = barcode,
        isGooglePayButtonVisible = isGooglePayButtonVisible,
        contentDimensionRatio = if (isCurrentCard)
            resourceInteractor.getString(R.string.card_info_with_tabs_dimension_ratio)
        else
            resourceInteractor.getString(R.string.card_info_dimension_ratio),
        x5BankCard = if (x5BankCard != null && isCurrentCard) CardInfoUiModel.X5BankInfo(
            buttonFullUiModel = ButtonFullUiModel(
                0,
                background = ButtonBackgroundModel.Color(
                    resourceInteractor.getColor(R.color.x5bank_card_button_background)
                ),
                textColor = resourceInteractor.getColor(R.color.white),
                text = resourceInteractor.getString(R.string.x5bank_card_button_text)
            ),
            description = SpannableStringBuilder(resourceInteractor.getString(R.string.x5bank_card_description_1))
                .appendSpans(
                    text = resourceInteractor.getString(R.string.x5bank_card_description_2),
                    spans = *arrayOf(BulletSpan(resourceInteractor.getDimen(R.dimen.offset8)))
                )
                .append(resourceInteractor.getString(R.string.x5bank_card_description_3)),
            descriptionAfterButton = SpannableStringBuilder(resourceInteractor.getString(R.string.x5bank_card_description_4))
        ) else null,
        isLoyaltyTab = isLoyaltyTab,
        barcodeDescription = resourceInteractor.getString(
            if (isCardInfoRestricted)
                R.string.profile_card_dialog_barcode_description_restrictions
            else
                R.string.profile_card_dialog_barcode_description
        ),
        isCardInfoRestricted = isCardInfoRestricted
    )
}
