package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Returns shopTasksAlreadyLoading from the receiver, a ObleTraMainViewModel.
 */
class ShopTasksAlreadyLoadingFunction(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "shopTasksAlreadyLoading", "shopTasksAlreadyLoading()Z", 0
), Function0<Boolean> {
    override fun invoke(): Boolean = (this.receiver as ObleTraMainViewModel).shopTasksAlreadyLoading()
}
