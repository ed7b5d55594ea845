/*
 * Reports whether the stories section is enabled by resolving the stories toggle through the
 * shared toggle-value use case.
 */
package seltevel.app.stories.base.domain

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase

class StoriesIsToggleEnabledUseCase(
    private val segmentationToggleRepository: StoriesSegmentationToggleRepository,
    private val getToggleValue: ToggleGetValueUseCase
) {

    suspend operator fun invoke(): Boolean {
        val toggle = segmentationToggleRepository.getStoriesToggle()
        return getToggleValue(toggle).isEnabled()
    }
}
