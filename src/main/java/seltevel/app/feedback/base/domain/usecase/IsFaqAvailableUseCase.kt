/*
 * Decides whether FAQ is available. It takes the FAQ toggle definition from the feedback
 * repository, looks up its current value through the shared toggle lookup, and returns that
 * value's isEnabled result.
 */
package seltevel.app.feedback.base.domain.usecase

import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.feedback.base.domain.repository.FeedbackSegmentationToggleRepository

internal class IsFaqAvailableUseCase(
    private val getToggleValue: ToggleGetValueUseCase,
    private val feedbackSegmentationToggle: FeedbackSegmentationToggleRepository,
) {
    suspend operator fun invoke(): Boolean =
        getToggleValue(
            feedbackSegmentationToggle.getFaqToggle()
        ).isEnabled()

}
