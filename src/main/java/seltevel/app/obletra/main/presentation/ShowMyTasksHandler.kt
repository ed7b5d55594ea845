package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards to onShowMyTasksClicked; receiver must be a ObleTraMainViewModel.
 */
class ShowMyTasksHandler(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "onShowMyTasksClicked", "onShowMyTasksClicked()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShowMyTasksClicked()
    }
}
