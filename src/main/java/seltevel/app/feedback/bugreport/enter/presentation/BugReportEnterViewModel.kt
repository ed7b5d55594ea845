/*
 * Logs that the entry screen was shown when created, and on a click logs the click and opens the
 * bug report with the parameters it was built with.
 */
package seltevel.app.feedback.bugreport.enter.presentation

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.feedback.bugreport.base.domain.BugReportAnalyticsInteractor
import seltevel.app.feedback.bugreport.enter.presentation.navigation.BugReportEnterNavigator
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters

internal class BugReportEnterViewModel(
    private val parameters: BugReportParameters,
    private val navigator: BugReportEnterNavigator,
    private val bugReportAnalyticsInteractor: BugReportAnalyticsInteractor,
) : BaseViewModel(bugReportAnalyticsInteractor) {

    /**
     * Runs once per view model instance, so a recreated fragment that reuses the same view model
     * does not log the shown event again.
     */
    init {
        bugReportAnalyticsInteractor.trackBugReportEnterShown()
    }

    fun onReportClick() {
        // Logged before navigating, so the click is recorded even if the navigator moves away from
        // this screen.
        bugReportAnalyticsInteractor.trackBugReportEnterClicked()
        navigator.openBugReport(parameters)
    }
}
