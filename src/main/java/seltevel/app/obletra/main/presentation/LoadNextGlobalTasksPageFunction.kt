package seltevel.app.obletra.main.presentation


/**
 * Forwards to loadNextGlobalTasksPage; receiver must be a ObleTraMainViewModel.
 */
class LoadNextGlobalTasksPageFunction(private val receiver: Any) : Function0<Unit> {
    override fun invoke() = (this.receiver as ObleTraMainViewModel).loadNextGlobalTasksPage()
}
