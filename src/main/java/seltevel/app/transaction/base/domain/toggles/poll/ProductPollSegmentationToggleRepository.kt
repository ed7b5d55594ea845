/*
 * Supplies the segmentation toggle that ProductPollSegmentationToggleInteractor checks for the
 * poll.
 */
package seltevel.app.transaction.base.domain.toggles.poll

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface ProductPollSegmentationToggleRepository {

    val pollToggle: SegmentationToggle
}
