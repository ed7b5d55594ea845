/*
 * Wraps a receiver as a no-argument callback that casts it to RatingsCompilationsViewModel and
 * calls onAddClick.
 */
package seltevel.app.ratings.bestoffers.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

class AddClickReference(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, RatingsCompilationsViewModel::class.java, "onAddClick", "onAddClick()V", 0), () -> Unit {
    override fun invoke() = (receiver as RatingsCompilationsViewModel).onAddClick()
}
