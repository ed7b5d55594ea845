/*
 * Supplies the segmentation toggle that TellaDexIsToggleEnabledUseCase checks.
 */
package seltevel.app.clubs.telladex.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface TellaDexSegmentationToggleRepository {

    fun getToggle(): SegmentationToggle

}
