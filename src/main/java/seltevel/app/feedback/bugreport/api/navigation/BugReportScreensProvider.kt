/*
 * Contract for building the root bug-report screen, optionally seeded with a screenshot path.
 */
package seltevel.app.feedback.bugreport.api.navigation

import app.navigation.FragmentScreen

interface BugReportScreensProvider {
    fun provideBugReportRootScreen(screenshotPath: String?): FragmentScreen
}
