/*
 * Exposes the toggle that decides whether the profile header shows the name.
 */
package seltevel.app.profile.header.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface ProfileHeaderSegmentationToggleRepository {
    fun getNameToggle(): SegmentationToggle
}
