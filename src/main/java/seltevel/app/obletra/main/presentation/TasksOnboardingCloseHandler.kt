package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards to onTasksOnboardingCloseClicked; receiver must be a ObleTraMainViewModel, else
 * ClassCastException.
 */
class TasksOnboardingCloseHandler(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java, "onTasksOnboardingCloseClicked",
    "onTasksOnboardingCloseClicked()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onTasksOnboardingCloseClicked()
    }
}
