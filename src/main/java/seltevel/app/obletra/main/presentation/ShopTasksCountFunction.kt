package seltevel.app.obletra.main.presentation


/**
 * Returns shopTasksCountBeforeLoading from the receiver, a ObleTraMainViewModel.
 */
class ShopTasksCountFunction(private val receiver: Any) : Function0<Int> {
    override fun invoke(): Int = (this.receiver as ObleTraMainViewModel).shopTasksCountBeforeLoading()
}
