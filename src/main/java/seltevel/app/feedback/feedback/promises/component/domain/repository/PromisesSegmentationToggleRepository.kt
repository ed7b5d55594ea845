/*
 * Lets the domain use cases get this feature's toggle definitions without referring to the
 * data-layer class.
 */
package seltevel.app.feedback.feedback.promises.component.domain.repository

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface PromisesSegmentationToggleRepository {

    fun getMyAppealsToggle(): SegmentationToggle

    fun getServicePromisesToggle(): SegmentationToggle
}
