/*
 * Toolbar state: a required image URL plus optional drawable and color resource ids, both null
 * unless given.
 */
package seltevel.app.specialoffers.detail.presentation.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class SpecialOfferToolbarUiModel(
    val imageUrl: String,
    @DrawableRes val backgroundDrawable: Int? = null,
    @ColorRes val backgroundColor: Int? = null,
)
