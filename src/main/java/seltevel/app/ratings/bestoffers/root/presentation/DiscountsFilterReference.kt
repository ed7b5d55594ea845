/*
 * Adapts a receiver into a Boolean callback: each call casts the receiver to
 * RatingsCompilationsViewModel and passes the flag to onDiscountsFilterClicked unchanged.
 */
package seltevel.app.ratings.bestoffers.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

class DiscountsFilterReference(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, RatingsCompilationsViewModel::class.java, "onDiscountsFilterClicked", "onDiscountsFilterClicked(Z)V", 0), (Boolean) -> Unit {
    override fun invoke(p0: Boolean) = (receiver as RatingsCompilationsViewModel).onDiscountsFilterClicked(p0)
}
