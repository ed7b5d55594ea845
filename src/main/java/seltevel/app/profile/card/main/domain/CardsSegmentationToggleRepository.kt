/*
 * Supplies the segmentation toggles for card creation and for skipping the active loyalty card
 * check.
 */
package seltevel.app.profile.card.main.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface CardsSegmentationToggleRepository {
    fun getCardCreationToggle(): SegmentationToggle
    fun getSkipActiveLoyaltyCardsToogle(): SegmentationToggle
}
