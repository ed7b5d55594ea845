/*
 * Lets the view model be passed wherever a function taking an Image attachment model is expected;
 * each invoke hands its argument unchanged to onAttachmentImageClick.
 */
package seltevel.app.feedback.bugreport.report.presentation

/**
 * Function reference to [BugReportViewModel.onAttachmentImageClick].
 */

internal class AttachmentImageClickReference(private val receiver: BugReportViewModel) : (seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel.Image) -> Unit {
    override fun invoke(p1: seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel.Image) { receiver.onAttachmentImageClick(p1) }
}
