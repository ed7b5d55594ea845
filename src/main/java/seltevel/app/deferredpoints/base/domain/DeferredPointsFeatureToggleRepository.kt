/*
 * Supplies the segmentation toggle that gates whether deferred points may appear.
 */
package seltevel.app.deferredpoints.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface DeferredPointsFeatureToggleRepository {

    fun getToggle(): SegmentationToggle
}
