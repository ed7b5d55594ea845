package seltevel.app.transaction.list.root.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound zero-argument reference to onLandeRenBannerClick; invoke throws ClassCastException unless
 * receiver is a TransactionsListViewModel.
 */
class LandeRenBannerClickRef(
    receiver: Any?
) : FunctionReferenceImpl(
    0,
    receiver,
    TransactionsListViewModel::class.java,
    "onLandeRenBannerClick",
    "onLandeRenBannerClick()V",
    0
), Function0<Unit> {
    override fun invoke() {
        (receiver as TransactionsListViewModel).onLandeRenBannerClick()
    }
}
