package seltevel.app.obletra.main.presentation


/**
 * Forwards to onShowAllTasksClicked; receiver must be a ObleTraMainViewModel.
 */
class ShowAllTasksClickHandler(private val receiver: Any) : Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShowAllTasksClicked()
    }
}
