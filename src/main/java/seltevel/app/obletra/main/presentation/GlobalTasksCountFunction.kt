package seltevel.app.obletra.main.presentation


/**
 * Returns globalTasksCountBeforeLoading from the receiver, which must be a ObleTraMainViewModel.
 */
class GlobalTasksCountFunction(private val receiver: Any) : Function0<Int> {
    override fun invoke(): Int = (this.receiver as ObleTraMainViewModel).globalTasksCountBeforeLoading()
}
