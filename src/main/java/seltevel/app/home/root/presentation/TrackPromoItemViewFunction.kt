package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

class TrackPromoItemViewFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "trackPromoItemView", "trackPromoItemView(Ljava/lang/Object;)V", 0
), (Any?) -> Unit {

    /**
     * Accepts Any?, so a null item is forwarded to trackPromoItemView unchanged.
     */
    override fun invoke(p02: Any?) {
        (receiver as HomeViewModel).trackPromoItemView(p02)
    }
}
