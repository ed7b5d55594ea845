/*
 * Declares how feedback code obtains the segmentation toggle checked for FAQ.
 */
package seltevel.app.feedback.base.domain.repository

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

interface FeedbackSegmentationToggleRepository {
    fun getFaqToggle(): SegmentationToggle
}
