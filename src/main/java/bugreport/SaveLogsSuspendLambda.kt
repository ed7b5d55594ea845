/*
 * Hands log saving to the view model's interactor and suspends until that call returns.
 */
package bugreport

import seltevel.app.feedback.bugreport.report.presentation.BugReportViewModel

suspend fun saveLogs(viewModel: BugReportViewModel) = suspend {
    viewModel.interactor.saveLogIfNeeded()
}()
