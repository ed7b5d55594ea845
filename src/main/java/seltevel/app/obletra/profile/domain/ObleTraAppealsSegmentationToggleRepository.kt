package seltevel.app.obletra.profile.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

/**
 * Supplies the toggle that ObleTraProfileInteractor checks to decide whether appeals stay in the
 * profile.
 */
interface ObleTraAppealsSegmentationToggleRepository {
    fun getToggle(): SegmentationToggle
}
