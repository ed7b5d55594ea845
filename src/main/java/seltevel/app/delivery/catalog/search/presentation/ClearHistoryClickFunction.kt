/*
 * Wraps a SearchViewModel as a no-argument callback forwarding to onClearHistoryClick; any other
 * receiver type makes invoke throw ClassCastException.
 */
package seltevel.app.delivery.catalog.search.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class ClearHistoryClickFunction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        SearchViewModel::class.java,
        "onClearHistoryClick",
        "onClearHistoryClick()V",
        0
    ),
    Function0<Unit> {
    override fun invoke() {
        (receiver as SearchViewModel).onClearHistoryClick()
    }
}
