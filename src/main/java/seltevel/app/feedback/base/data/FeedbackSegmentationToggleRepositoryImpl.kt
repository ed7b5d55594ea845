/*
 * Holds the single FAQ segmentation toggle and exposes it two ways: getFaqToggle for feedback
 * code, and getToggles for the shared toggle provider, which wraps that same toggle in a
 * one-element list.
 */
package seltevel.app.feedback.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.feedback.base.domain.repository.FeedbackSegmentationToggleRepository

internal class FeedbackSegmentationToggleRepositoryImpl :
    FeedbackSegmentationToggleRepository,
    SegmentationToggleProvider {

    override suspend fun getToggles(): List<SegmentationToggle> =
        listOf(getFaqToggle())

    override fun getFaqToggle(): SegmentationToggle =
        SegmentationToggle("faq", "Включения faq")

    companion object

}
