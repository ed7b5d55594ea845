package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Also forwards to onRepeatLoadingClicked; receiver must be a ObleTraMainViewModel.
 */
class RepeatLoadingActionHandler(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java, "onRepeatLoadingClicked",
    "onRepeatLoadingClicked()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onRepeatLoadingClicked()
    }
}
