package app.obletra

import seltevel.app.obletra.prompt.presentation.ObleTraPromptViewModel

/**
 * Bound reference to onError. receiver must be a ObleTraPromptViewModel, or invoke fails on the
 * cast.
 */
class OnCloseClickRef(
    private val receiver: Any?
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        (receiver as ObleTraPromptViewModel).onError(p1)
    }
}
