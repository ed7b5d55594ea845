/*
 * Holds the finish screen's only action, closing the bug report flow through the navigator, and
 * hands analytics to the base view model.
 */
package seltevel.app.feedback.bugreport.finish.presentation

import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.feedback.bugreport.base.domain.BugReportAnalyticsInteractor
import seltevel.app.feedback.bugreport.report.presentation.navigation.BugReportNavigator

internal class BugReportFinishViewModel(private val navigator: BugReportNavigator,
                                        analyticsInteractor: BugReportAnalyticsInteractor):
        BaseViewModel(analyticsInteractor) {

    /**
     * The fragment calls this for both the close and the finish button.
     */
    fun onCloseClick(){
        navigator.close()
    }
}
