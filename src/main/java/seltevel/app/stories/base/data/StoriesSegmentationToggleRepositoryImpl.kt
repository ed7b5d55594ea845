/*
 * Supplies the one stories segmentation toggle both to the stories domain and to the shared list
 * of toggle providers.
 */
package seltevel.app.stories.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.stories.base.domain.StoriesSegmentationToggleRepository

class StoriesSegmentationToggleRepositoryImpl : StoriesSegmentationToggleRepository, SegmentationToggleProvider {
    /**
     * The provider list reuses getStoriesToggle, so both callers get an identical toggle.
     */
    override suspend fun getToggles(): List<SegmentationToggle> = listOf(getStoriesToggle())

    override fun getStoriesToggle(): SegmentationToggle = SegmentationToggle(
        "mp_story",
        "Stories - Раздел сториз"
    )

    companion object
}
