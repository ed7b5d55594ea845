package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards to loadNextShopTasksPage; receiver must be a ObleTraMainViewModel.
 */
class LoadNextShopTasksPageFunction(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "loadNextShopTasksPage", "loadNextShopTasksPage()V", 0
), Function0<Unit> {
    override fun invoke() = (this.receiver as ObleTraMainViewModel).loadNextShopTasksPage()
}
