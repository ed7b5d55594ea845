/*
 * Groups categories into a section with a need count and a Parcelable section type that carries
 * percent and type codes.
 */
package seltevel.app.loyalty.choosecategories.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class LoyaltySection(
    val categories: List<LoyaltyCategoryToChoose>,
    val need: Int,
    val sectionType: LoyaltySectionType
) {
    @Parcelize
    data class LoyaltySectionType(
        val percent: Int,
        val type: Int,
    ) : Parcelable
}
