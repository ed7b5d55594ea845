/*
 * Describes what a coupon list row can show. The two image variants carry the same nine values:
 * the domain Coupon, preformatted strings, visibility flags and swipe buttons. Empty and Loading
 * carry no data.
 */
package seltevel.app.coupons.list.presentation.model

import seltevel.app.base.ui.widget.swipelayout.ActionButtonsUiModel
import seltevel.app.promotions.domain.model.Coupon

/**
 * Sealed, so a when over CouponUiModel is exhaustive once SmallImage and BigImage are handled.
 */
sealed class CouponUiModel {

    abstract val domainModel: Coupon
    abstract val title: String
    /**
     * Nullable; the binder hands the value straight to TextView.text, where null shows as empty
     * text.
     */
    abstract val expiresIn: String?
    abstract val remainingTime: String?
    abstract val imageUrl: String
    abstract val isExpiresInVisible: Boolean
    abstract val isRemainingTimeVisible: Boolean
    /**
     * Null means no explicit choice; the binder then treats it as true.
     */
    abstract val isRemainingTimeTextHighlited: Boolean?
    abstract val buttons: ActionButtonsUiModel

    /**
     * Declared without a supertype, so it is not a CouponUiModel subtype and has none of the
     * abstract properties.
     */
    object Empty

    object Loading

    /**
     * Generated equals and hashCode compare all nine properties, including domainModel and
     * buttons.
     */
    data class SmallImage(
        override val domainModel: Coupon,
        override val title: String,
        override val expiresIn: String?,
        override val remainingTime: String?,
        override val imageUrl: String,
        override val isExpiresInVisible: Boolean,
        override val isRemainingTimeVisible: Boolean,
        override val isRemainingTimeTextHighlited: Boolean?,
        override val buttons: ActionButtonsUiModel,
    ) : CouponUiModel()

    /**
     * Same fields as SmallImage; only the type tells the two apart.
     */
    data class BigImage(
        override val domainModel: Coupon,
        override val title: String,
        override val expiresIn: String?,
        override val remainingTime: String?,
        override val imageUrl: String,
        override val isExpiresInVisible: Boolean,
        override val isRemainingTimeVisible: Boolean,
        override val isRemainingTimeTextHighlited: Boolean?,
        override val buttons: ActionButtonsUiModel,
    ) : CouponUiModel()
}
