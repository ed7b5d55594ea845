package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onToGiftsClick's real signature.
 */
class ToGiftsClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onToGiftsClick", "onToGiftsClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onToGiftsClick()
    }
}
