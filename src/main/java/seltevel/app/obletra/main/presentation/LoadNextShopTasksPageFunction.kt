package seltevel.app.obletra.main.presentation


/**
 * Forwards to loadNextShopTasksPage; receiver must be a ObleTraMainViewModel.
 */
class LoadNextShopTasksPageFunction(private val receiver: Any) : Function0<Unit> {
    override fun invoke() = (this.receiver as ObleTraMainViewModel).loadNextShopTasksPage()
}
