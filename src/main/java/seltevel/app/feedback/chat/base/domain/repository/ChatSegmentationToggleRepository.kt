package seltevel.app.feedback.chat.base.domain.repository

import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle

/**
 * The chat's segmentation toggles, one per auth type.
 */
interface ChatSegmentationToggleRepository {
    fun getChatLegacyToggle(): SegmentationToggle
    fun getChatX5IDToggle(): SegmentationToggle
}
