/*
 * Defines the row kinds of the history list: a loading state, a header that carries a string
 * resource, and a content entry.
 */
package seltevel.app.partners.presentation.conversion.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import seltevel.app.partners.domain.model.PartnerType

sealed class HistoryUiModel {
    object Loading : HistoryUiModel()

    data class Header(val titleRes: Int) : HistoryUiModel()
    @Parcelize
    data class Content(
        val type: PartnerType.Points,
        val id: String,
        val price: Int,
        val entityRes: Int,
        val imageRes: Int,
        val endDate: String,
        val activated: Boolean,
        val activationDate: String?,
        val createdDate: String?,
        val colorRes: Int,
        val rippleColorRes: Int,
        val detailsSubtitleTextRes: Int,
        val appNameRes: Int,
        val promoCodeLink: String?
    ) : HistoryUiModel(), Parcelable
}
