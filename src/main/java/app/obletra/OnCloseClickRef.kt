package app.obletra

import kotlin.jvm.internal.FunctionReferenceImpl
import seltevel.app.obletra.prompt.presentation.ObleTraPromptViewModel

/**
 * Bound reference to onError. receiver must be a ObleTraPromptViewModel, or invoke fails on the
 * cast.
 */
class OnCloseClickRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, ObleTraPromptViewModel::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0),
    (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        (receiver as ObleTraPromptViewModel).onError(p1)
    }
}
