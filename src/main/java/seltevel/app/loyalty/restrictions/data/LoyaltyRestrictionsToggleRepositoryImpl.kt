/*
 * Supplies the segmentation toggle that gates loyalty restrictions, built from two constant
 * strings. It is exposed both through the loyalty-specific repository method and through the
 * generic provider list that the segmentation layer reads.
 */
package seltevel.app.loyalty.restrictions.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.loyalty.restrictions.domain.LoyaltyRestrictionsToggleRepository

internal class LoyaltyRestrictionsToggleRepositoryImpl :
    LoyaltyRestrictionsToggleRepository, SegmentationToggleProvider {

    private companion object {

        @Deprecated("Используйте [getToggles]")
        const val SEGMENTATION_TOGGLE_LOYALTY_RESTRICTION = "loyalty_limitation"

        @Deprecated("Используйте [getToggles]")
        const val SEGMENTATION_TOGGLE_LOYALTY_RESTRICTION_NAME =
            "Ограничения в работе программы лояльности"
    }

    override fun getLoyaltyRestrictionsToogle(): SegmentationToggle =
        SegmentationToggle(
            SEGMENTATION_TOGGLE_LOYALTY_RESTRICTION,
            SEGMENTATION_TOGGLE_LOYALTY_RESTRICTION_NAME,
        )

    /**
     * Wraps the same toggle that getLoyaltyRestrictionsToogle returns in a one-element list, so
     * both paths see an identical key and name.
     */
    override suspend fun getToggles(): List<SegmentationToggle> {
        return listOf(
            getLoyaltyRestrictionsToogle(),
        )
    }
}
