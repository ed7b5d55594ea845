package seltevel.app.home.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The "J" descriptor is a primitive long, matching the Long parameter.
 */
class ProductClickFunction(viewModel: Any?) : FunctionReferenceImpl(
    1, viewModel, HomeViewModel::class.java, "onProductClick", "onProductClick(J)V", 0
), (Long) -> Unit {

    override fun invoke(p02: Long) {
        (receiver as HomeViewModel).onProductClick(p02)
    }
}
