/*
 * Models the reasons a cart order can be restricted as a Parcelable sealed hierarchy, so a value
 * can travel in Android bundles and be matched exhaustively.
 */
package seltevel.app.delivery.cart.restrictions.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime

sealed class CartRestriction : Parcelable {

    @Parcelize
    object UnderConstruction : CartRestriction()

    /**
     * TooLate and TooEarly carry the same pair of times, so only the subtype tells them apart.
     */
    @Parcelize
    data class TooLate(
        val timeFrom: LocalDateTime,
        val timeTo: LocalDateTime,
    ) : CartRestriction()

    @Parcelize
    data class TooEarly(
        val timeFrom: LocalDateTime,
        val timeTo: LocalDateTime,
    ) : CartRestriction()

    /**
     * Давай закажем, но можем задержаться
     */
    @Parcelize
    data class HighLoad(
        val deliveryTime: LocalDateTime,
    ) : CartRestriction()
}
