package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The cast in invoke fails if viewModel is null or another type.
 */
class FaqButtonClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onFaqButtonClick", "onFaqButtonClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onFaqButtonClick()
    }
}
