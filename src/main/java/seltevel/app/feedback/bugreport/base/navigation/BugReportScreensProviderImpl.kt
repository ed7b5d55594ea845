/*
 * Builds the bug report flow's entry screen, the Report destination, carrying an optional
 * screenshot path into its parameters.
 */
package seltevel.app.feedback.bugreport.base.navigation

import seltevel.app.feedback.bugreport.BugReportScreens
import seltevel.app.feedback.bugreport.api.navigation.BugReportScreensProvider
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters

internal class BugReportScreensProviderImpl : BugReportScreensProvider {

    /**
     * A null screenshotPath is passed through as-is; no default is substituted here.
     */
    override fun provideBugReportRootScreen(screenshotPath: String?) =
        BugReportScreens.Report(
            params = BugReportParameters(
                screenshotPath = screenshotPath,
            )
        )
}
