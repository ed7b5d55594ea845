/*
 * Supplies the segmentation toggle that controls delete-account availability.
 */
package seltevel.app.personal.user.root.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface UserSegmentationToggleRepository {
    val deleteAccountToggle: SegmentationToggle
}
