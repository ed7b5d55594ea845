/*
 * Domain contract giving the one segmentation toggle that decides whether the header background is
 * loaded or deleted.
 */
package seltevel.app.profile.headerbackground.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface ProfileHeaderBackgroundSegmentationToggleRepository {

    fun getHeaderBackgroundToggle(): SegmentationToggle
}
