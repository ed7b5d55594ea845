/*
 * Deletes the report's attachments, then closes through the navigator; if deletion throws, closing
 * is skipped.
 */
package bugreport

import seltevel.app.feedback.bugreport.report.presentation.BugReportViewModel

suspend fun closeReport(viewModel: BugReportViewModel) = suspend {
    viewModel.interactor.deleteAttachments(viewModel.state.attachments)
    viewModel.navigator.close()
}()
