/*
 * Domain-side source of the segmentation toggle that controls loyalty restrictions.
 */
package seltevel.app.loyalty.restrictions.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface LoyaltyRestrictionsToggleRepository {

    fun getLoyaltyRestrictionsToogle(): SegmentationToggle
}
