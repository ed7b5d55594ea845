/*
 * Carries one partner list row's display data; rippleColor is an already resolved color integer,
 * while imageRes is a drawable resource id.
 */
package seltevel.app.partners.presentation.points.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import seltevel.app.partners.domain.model.PartnerType

data class PartnerListItemUiModel(
    val type: PartnerType,
    val title: String,
    val date: String?,
    val titleMaxLines: Int = 1,
    @ColorInt
    val rippleColor: Int,
    @DrawableRes
    val imageRes: Int,
)
