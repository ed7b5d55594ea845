package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onAllPromoClick's real signature.
 */
class AllPromoClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onAllPromoClick", "onAllPromoClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onAllPromoClick()
    }
}
