/*
 * Source of the SegmentationToggle that gates ObleTra entry, read by ObleTraIsEnterEnabledUseCase.
 */
package seltevel.app.clubs.root.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface ObleTraSegmentationToggleRepository {

    fun getObleTraEnterToggle(): SegmentationToggle
}
