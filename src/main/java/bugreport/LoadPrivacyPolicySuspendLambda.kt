/*
 * Fetches the privacy policy link and stores it in the view model's policyUrl.
 */
package bugreport

import seltevel.app.feedback.bugreport.report.presentation.BugReportViewModel

suspend fun loadPrivacyPolicy(viewModel: BugReportViewModel) = suspend {
    viewModel.policyUrl = viewModel.interactor.getPrivacyPolicyLink()
}()
