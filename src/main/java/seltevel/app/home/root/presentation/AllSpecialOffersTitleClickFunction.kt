package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound to the title handler, separate from the button handler of the same section.
 */
class AllSpecialOffersTitleClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onAllSpecialOffersTitleClick", "onAllSpecialOffersTitleClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onAllSpecialOffersTitleClick()
    }
}
