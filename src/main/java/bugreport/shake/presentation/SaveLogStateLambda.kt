/*
 * Exposes the bug-report shake component as a suspending no-argument function that saves its
 * interactor's log snapshot.
 */
package bugreport.shake.presentation

import seltevel.app.feedback.bugreport.shake.presentation.BugReportShakeComponentImpl

internal class SaveLogStateLambda(private val component: BugReportShakeComponentImpl) : suspend () -> Unit {
    override suspend fun invoke() {
        component.interactor.saveLogSnapshot()
    }
}
