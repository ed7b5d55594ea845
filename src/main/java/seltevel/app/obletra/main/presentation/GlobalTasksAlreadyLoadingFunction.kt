package seltevel.app.obletra.main.presentation


/**
 * Returns globalTasksAlreadyLoading from the receiver, which must be a ObleTraMainViewModel.
 */
class GlobalTasksAlreadyLoadingFunction(private val receiver: Any) : Function0<Boolean> {
    override fun invoke(): Boolean = (this.receiver as ObleTraMainViewModel).globalTasksAlreadyLoading()
}
