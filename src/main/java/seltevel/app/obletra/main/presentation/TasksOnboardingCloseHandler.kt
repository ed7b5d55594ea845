package seltevel.app.obletra.main.presentation


/**
 * Forwards to onTasksOnboardingCloseClicked; receiver must be a ObleTraMainViewModel, else
 * ClassCastException.
 */
class TasksOnboardingCloseHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onTasksOnboardingCloseClicked()
    }
}
