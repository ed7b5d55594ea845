package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

class PreviousItemVisibilityChangeFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onPreviousItemVisibilityChange",
    "onPreviousItemVisibilityChange(Ljava/lang/Object;)V", 0
), (Any?) -> Unit {

    /**
     * Accepts Any?, so a null item is forwarded unchanged.
     */
    override fun invoke(p02: Any?) {
        (receiver as HomeViewModel).onPreviousItemVisibilityChange(p02)
    }
}
