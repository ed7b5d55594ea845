/*
 * Wraps a SearchFragment as the (Long) -> Unit product-click callback SearchAdapter takes, passing
 * the Long straight to onProductClick.
 */
package seltevel.app.delivery.catalog.search.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ProductClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        SearchFragment::class.java,
        "onProductClick",
        "onProductClick(J)V",
        0
    ),
    Function1<Long, Unit> {
    override fun invoke(p1: Long) {
        (receiver as SearchFragment).onProductClick(p1)
    }
}
