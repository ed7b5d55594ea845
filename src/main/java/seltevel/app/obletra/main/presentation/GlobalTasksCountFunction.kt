package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Returns globalTasksCountBeforeLoading from the receiver, which must be a ObleTraMainViewModel.
 */
class GlobalTasksCountFunction(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "globalTasksCountBeforeLoading", "globalTasksCountBeforeLoading()I", 0
), Function0<Int> {
    override fun invoke(): Int = (this.receiver as ObleTraMainViewModel).globalTasksCountBeforeLoading()
}
