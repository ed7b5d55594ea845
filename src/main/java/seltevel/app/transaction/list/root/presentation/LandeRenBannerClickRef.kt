package seltevel.app.transaction.list.root.presentation

/**
 * Bound zero-argument reference to onLandeRenBannerClick; invoke throws ClassCastException unless
 * receiver is a TransactionsListViewModel.
 */
class LandeRenBannerClickRef(
    private val receiver: Any?
) : () -> Unit {
    override fun invoke() {
        (receiver as TransactionsListViewModel).onLandeRenBannerClick()
    }
}
