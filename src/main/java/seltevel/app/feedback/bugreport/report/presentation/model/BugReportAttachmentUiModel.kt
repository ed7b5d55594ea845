/*
 * Attachment cells come in two kinds: the single Placeholder object, or an Image identified by id
 * and URL.
 */
package seltevel.app.feedback.bugreport.report.presentation.model

sealed class BugReportAttachmentUiModel {

    object Placeholder : BugReportAttachmentUiModel()

    data class Image(
        val id: Int,
        val url: String,
    ) : BugReportAttachmentUiModel()

}
