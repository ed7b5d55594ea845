package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onAllDiscountsClick's real signature.
 */
class AllDiscountsClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onAllDiscountsClick", "onAllDiscountsClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onAllDiscountsClick()
    }
}
