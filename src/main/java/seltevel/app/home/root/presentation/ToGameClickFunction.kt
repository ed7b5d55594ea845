package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 and descriptor "()V" must match onToGameClick's real signature.
 */
class ToGameClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onToGameClick", "onToGameClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onToGameClick()
    }
}
