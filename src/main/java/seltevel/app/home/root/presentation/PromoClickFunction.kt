package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The "Object" descriptor means any promo value is forwarded without a type check.
 */
class PromoClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onPromoClick", "onPromoClick(Ljava/lang/Object;)V", 0
), (Any) -> Unit {

    override fun invoke(p02: Any) {
        (receiver as HomeViewModel).onPromoClick(p02)
    }
}
