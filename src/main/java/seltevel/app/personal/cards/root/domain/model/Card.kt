/*
 * Parcelable card model. Its companion turns raw integer codes into status enums and falls back to
 * a default when no enum value matches, so an unknown code never yields null.
 */
package seltevel.app.personal.cards.root.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Карта
 * */
@Parcelize
data class Card(
    val id: String,
    val isActual: Boolean? = null,
    val number: String,
    val status: CardInfoStatus,
    val stickerBalance: Int? = null,
    val totpSecret: String,
    val type: CardType,
    val bankStatus: CardBankStatus
) : Parcelable {
    /**
     * True only for ACTIVE, so BLOCKED, CLOSED and UNCONFIRMED all give false.
     */
    val isActive get() = status == CardInfoStatus.ACTIVE

    companion object {
        /**
         * A null or unlisted code, such as 7, gives NOT_RELEASED, and 1 gives RELEASED.
         */
        internal fun getBankStatus(bankStatus: Int?) = CardBankStatus.values()
            .firstOrNull { bankStatus != null && it.bankStatus == bankStatus }
            ?: CardBankStatus.NOT_RELEASED

        /**
         * An unlisted code, such as 0 or 5, gives UNCONFIRMED.
         */
        internal fun getInfoStatus(status: Int) = CardInfoStatus.values().firstOrNull { it.status == status }
            ?: CardInfoStatus.UNCONFIRMED
    }
}
