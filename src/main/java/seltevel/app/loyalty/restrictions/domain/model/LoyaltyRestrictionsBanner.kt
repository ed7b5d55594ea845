/*
 * Android resource ids for a banner's texts and icon; the annotations let lint check each id's
 * resource type.
 */
package seltevel.app.loyalty.restrictions.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class LoyaltyRestrictionsBanner(
    @StringRes val bannerTitleRes: Int,
    @StringRes val bannerDescriptionRes: Int,
    @DrawableRes val bannerIconRes: Int,
    @StringRes val bannerButtonTextRes: Int,
)
