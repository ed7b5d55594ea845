package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards to onShowAllQuizesClicked; receiver must be a ObleTraMainViewModel.
 */
class ShowAllQuizesClickHandler(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java,
    "onShowAllQuizesClicked", "onShowAllQuizesClicked()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShowAllQuizesClicked()
    }
}
