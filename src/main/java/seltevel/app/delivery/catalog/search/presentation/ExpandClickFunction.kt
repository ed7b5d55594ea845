/*
 * Wraps a SearchViewModel as a no-argument callback forwarding to onExpandClick, the shape
 * SearchAdapter expects for its expand row.
 */
package seltevel.app.delivery.catalog.search.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ExpandClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        SearchViewModel::class.java,
        "onExpandClick",
        "onExpandClick()V",
        0
    ),
    Function0<Unit> {
    override fun invoke() {
        (receiver as SearchViewModel).onExpandClick()
    }
}
