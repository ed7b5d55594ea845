/*
 * Gives the stories domain access to its segmentation toggle.
 */
package seltevel.app.stories.base.domain

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface StoriesSegmentationToggleRepository {

    fun getStoriesToggle(): SegmentationToggle
}
