/*
 * Exposes the single action the store banner reports to its component, a click.
 */
package seltevel.app.transaction.item.ratebanners.store.presentation

interface TransactionByIdLandeRaComponent {
    fun onStoreBannerClick()
}
