package seltevel.app.obletra.main.presentation


/**
 * Returns shopTasksAlreadyLoading from the receiver, a ObleTraMainViewModel.
 */
class ShopTasksAlreadyLoadingFunction(private val receiver: Any) : Function0<Boolean> {
    override fun invoke(): Boolean = (this.receiver as ObleTraMainViewModel).shopTasksAlreadyLoading()
}
