package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards to onShowAllTasksClicked; receiver must be a ObleTraMainViewModel.
 */
class ShowAllTasksClickHandler(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java, "onShowAllTasksClicked",
    "onShowAllTasksClicked()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShowAllTasksClicked()
    }
}
