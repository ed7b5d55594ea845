/*
 * Collects the ten module factories of the bug report feature into one array, with the base and
 * database modules listed ahead of the per-screen ones.
 */
package seltevel.app.feedback.bugreport

import seltevel.app.feedback.bugreport.base.baseModule
import seltevel.app.feedback.bugreport.base.data.local.databaseModule
import seltevel.app.feedback.bugreport.category.categoryModule
import seltevel.app.feedback.bugreport.comment.commentModule
import seltevel.app.feedback.bugreport.dump.dumpModule
import seltevel.app.feedback.bugreport.enter.enterModule
import seltevel.app.feedback.bugreport.extra.extraModule
import seltevel.app.feedback.bugreport.finish.finishModule
import seltevel.app.feedback.bugreport.onboarding.onboardingModule
import seltevel.app.feedback.bugreport.report.reportModule

class BugReportModules {
    companion object {
        /**
         * JvmStatic lets Java code call BugReportModules.modules() without going through
         * Companion. Each call builds a fresh array by invoking every factory again.
         */
        @JvmStatic
        fun modules() = arrayOf(
            baseModule(),
            databaseModule(),
            dumpModule(),
            extraModule(),
            enterModule(),
            categoryModule(),
            reportModule(),
            commentModule(),
            onboardingModule(),
            finishModule()
        )
    }
}
