/*
 * Turns a receiver into a (Long) -> Any? callback that casts it to RatingsCompilationsViewModel
 * and forwards the Long argument to onProductClick.
 */
package seltevel.app.ratings.bestoffers.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

class ProductClickReference(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, RatingsCompilationsViewModel::class.java, "onProductClick", "onProductClick(J)V", 0), (Long) -> Any? {
    override fun invoke(p0: Long) = (receiver as RatingsCompilationsViewModel).onProductClick(p0)
}
