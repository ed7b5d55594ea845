package seltevel.app.feedback.appeals.attachment.presentation.model

/**
 * An appeal's attachment as the details screen shows it; previewPath is opened in the image preview
 * when the attachment is tapped.
 */
data class AppealsAttachmentUiModel(
    val previewPath: String,
)
