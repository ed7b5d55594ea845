package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The cast in invoke fails if viewModel is null or another type.
 */
class DeliveryBannerClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    0, viewModel, HomeViewModel::class.java, "onDeliveryBannerClick", "onDeliveryBannerClick()V", 0
), () -> Unit {

    override fun invoke() {
        (receiver as HomeViewModel).onDeliveryBannerClick()
    }
}
