package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Returns shopTasksCountBeforeLoading from the receiver, a ObleTraMainViewModel.
 */
class ShopTasksCountFunction(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "shopTasksCountBeforeLoading", "shopTasksCountBeforeLoading()I", 0
), Function0<Int> {
    override fun invoke(): Int = (this.receiver as ObleTraMainViewModel).shopTasksCountBeforeLoading()
}
