/*
 * Supplies the segmentation toggle that MellaVelIsToggleEnabledUseCase resolves.
 */
package seltevel.app.mellavel.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface MellaVelSegmentationToggleRepository {
    fun getMellaVelToggle(): SegmentationToggle
}
