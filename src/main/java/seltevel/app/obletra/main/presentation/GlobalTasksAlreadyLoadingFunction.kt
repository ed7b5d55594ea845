package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Returns globalTasksAlreadyLoading from the receiver, which must be a ObleTraMainViewModel.
 */
class GlobalTasksAlreadyLoadingFunction(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "globalTasksAlreadyLoading", "globalTasksAlreadyLoading()Z", 0
), Function0<Boolean> {
    override fun invoke(): Boolean = (this.receiver as ObleTraMainViewModel).globalTasksAlreadyLoading()
}
