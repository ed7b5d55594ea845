/*
 * Exposes the segmentation toggle that switches the targets feature.
 */
package seltevel.app.targets.root.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface TargetsSegmentationToggleRepository {
    val targetsToggle: SegmentationToggle
}
