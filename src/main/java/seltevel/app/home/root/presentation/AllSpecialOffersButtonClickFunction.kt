package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to the button handler, separate from the title handler of the same section.
 */
class AllSpecialOffersButtonClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onAllSpecialOffersButtonClick", "onAllSpecialOffersButtonClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onAllSpecialOffersButtonClick()
    }
}
