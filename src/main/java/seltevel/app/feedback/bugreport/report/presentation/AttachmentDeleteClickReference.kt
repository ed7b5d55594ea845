/*
 * Lets the view model be passed wherever a function taking an Image attachment model is expected;
 * each invoke hands its argument unchanged to onAttachmentDeleteClick.
 */
package seltevel.app.feedback.bugreport.report.presentation

/**
 * Function reference to [BugReportViewModel.onAttachmentDeleteClick].
 */

internal class AttachmentDeleteClickReference(private val receiver: BugReportViewModel) : (seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel.Image) -> Unit {
    override fun invoke(p1: seltevel.app.feedback.bugreport.report.presentation.model.BugReportAttachmentUiModel.Image) { receiver.onAttachmentDeleteClick(p1) }
}
