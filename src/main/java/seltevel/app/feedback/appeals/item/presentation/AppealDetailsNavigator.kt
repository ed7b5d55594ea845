/*
 * Navigation the details view model calls: closing, and previewing an attachment.
 */
package seltevel.app.feedback.appeals.item.presentation

import seltevel.app.base.ui.imagepreview.model.ImagePreviewParameters

interface AppealDetailsNavigator {
    fun close()
    fun openAttachmentPreview(previewParameters: ImagePreviewParameters)
}
