/*
 * Sealed set of row types for the special offers list: a header, a category with a count, an offer
 * item, an all-offers button and an empty marker.
 */
package seltevel.app.home.specialoffers.presentation.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

sealed class SpecialOfferUiModel {

    data class Header(
        val text: String,
    ) : SpecialOfferUiModel()

    data class Category(
        val text: String,
        val count: Int,
    ) : SpecialOfferUiModel()

    data class Item(
        val uuid: String,
        val title: String,
        val imageUrl: String,
        val term: String,
        val button: OfferButton,
    ) : SpecialOfferUiModel()

    object AllOffersButton : SpecialOfferUiModel()

    object Empty : SpecialOfferUiModel()

    /**
     * Not a list row itself; it only holds the item button's icon, flags, text and resolved color
     * ints.
     */
    data class OfferButton(
        @DrawableRes
        val iconRes: Int?,
        val isIconVisible: Boolean,
        val isClickable: Boolean,
        val text: String,
        @ColorInt
        val textColor: Int,
        @ColorInt
        val backgroundColor: Int,
    )
}
