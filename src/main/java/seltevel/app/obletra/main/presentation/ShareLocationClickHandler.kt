package seltevel.app.obletra.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards to onShareLocationClicked; receiver must be a ObleTraMainViewModel.
 */
class ShareLocationClickHandler(receiver: Any) : FunctionReferenceImpl(
    0, receiver, ObleTraMainViewModel::class.java, "onShareLocationClicked",
    "onShareLocationClicked()V", 0
), Function0<Unit> {
    override fun invoke() {
        (this.receiver as ObleTraMainViewModel).onShareLocationClicked()
    }
}
