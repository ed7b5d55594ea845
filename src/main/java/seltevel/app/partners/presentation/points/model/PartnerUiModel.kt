/*
 * Models the partner screen state as either a loading placeholder or content. Content holds the
 * partner's string, plural, drawable and color resource ids, the rules description, the points
 * partner type and an optional promo-code link.
 */
package seltevel.app.partners.presentation.points.model

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import seltevel.app.partners.domain.model.PartnerType

sealed class PartnerUiModel {
    /**
     * A data-less singleton, so every loading state is the same instance.
     */
    object Loading: PartnerUiModel()

    /**
     * Parcelize generates the parcel code from the constructor properties, so each of them, type
     * included, must stay a type Parcelize can write.
     */
    @Parcelize
    data class Content(
        @StringRes val nameRes: Int,
        @DrawableRes val imageRes: Int,
        @StringRes val noHistoryTextRes: Int,
        @StringRes val conversionEntityRes: Int,
        @StringRes val conversionNoPointsEntityRes: Int,
        @PluralsRes val conversionPluralsEntityRes: Int,
        @PluralsRes val conversionPluralsEntityFullRes: Int,
        @PluralsRes val activationPluralsEntityRes: Int,
        @ColorRes val colorRes: Int,
        @ColorRes val rippleColorRes: Int,
        @DrawableRes val imageBig: Int,
        @StringRes val detailsSubtitleTextRes: Int,
        @StringRes val appNameRes: Int,
        val rulesDescriptionRes: String,
        val type: PartnerType.Points,
        val promoCodeLink: String?
    ): PartnerUiModel(), Parcelable
}
