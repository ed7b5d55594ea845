/*
 * Turns a card request and an optional phone number into the rules UI model. The model holds the
 * card type's description, a linked-phone message with the formatted number in bold, and a contact
 * string resource chosen by card type id.
 */
package seltevel.app.cards.cardinfo.rules.model

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.formatPhoneNumber
import seltevel.app.cards.cardinfo.root.presentation.model.CardInfoRequest
import seltevel.app.monolith.R

data class CardInfoRulesUiModel(
    val htmlDescription: String,
    val cardLinkToPhoneText: CharSequence?,
    @StringRes val callCenterText: Int,
)

fun CardInfoRequest.toCardInfoRulesUiModel(
    phoneNumber: String?,
    resourceInteractor: ResourceInteractor
): CardInfoRulesUiModel {
    /**
     * A missing description becomes an empty string, so the HTML parser always receives text.
     */
    val description = card.type.description.orEmpty()
    /**
     * A null phone number, or a null formatting result, leaves cardLinkToPhoneText null.
     */
    val cardLinkToPhoneText = phoneNumber?.formatPhoneNumber(true)?.let { shortenPhone ->
        val fullMessage = resourceInteractor.getString(
            R.string.profile_card_dialog_card_linked_to_phone,
            shortenPhone,
        )
        // The bold range comes from searching the finished message for the formatted number, so
        // that number must appear verbatim in it. For example, a 16-character number found at
        // index 10 is bolded from 10 to 26.
        val start = fullMessage.indexOf(shortenPhone)
        val message = SpannableStringBuilder(fullMessage)
        message.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            start + shortenPhone.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        message
    }
    /**
     * Two specific type ids get their own contact string, and every other id falls back to the
     * general call-centre text.
     */
    val callCenterText = when (card.type.id) {
        "5ACB" -> R.string.profile_card_dialog_alpha
        "PBCB" -> R.string.profile_card_dialog_pochta
        else -> R.string.profile_card_dialog_call_center
    }
    return CardInfoRulesUiModel(description, cardLinkToPhoneText, callCenterText)
}
