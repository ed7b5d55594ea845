package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards to loadNextGlobalTasksPage; receiver must be a ObleTraMainViewModel.
 */
class LoadNextGlobalTasksPageFunction(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "loadNextGlobalTasksPage", "loadNextGlobalTasksPage()V", 0
), Function0<Unit> {
    override fun invoke() = (this.receiver as ObleTraMainViewModel).loadNextGlobalTasksPage()
}
