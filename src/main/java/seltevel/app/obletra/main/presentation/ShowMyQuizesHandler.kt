package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards to onShowMyQuizesClicked; receiver must be a ObleTraMainViewModel.
 */
class ShowMyQuizesHandler(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "onShowMyQuizesClicked", "onShowMyQuizesClicked()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShowMyQuizesClicked()
    }
}
