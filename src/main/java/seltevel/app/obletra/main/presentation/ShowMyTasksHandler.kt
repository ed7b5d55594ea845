package seltevel.app.obletra.main.presentation


/**
 * Forwards to onShowMyTasksClicked; receiver must be a ObleTraMainViewModel.
 */
class ShowMyTasksHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShowMyTasksClicked()
    }
}
