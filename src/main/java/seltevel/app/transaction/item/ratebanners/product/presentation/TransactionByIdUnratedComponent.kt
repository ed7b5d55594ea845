/*
 * Exposes the single click action of the unrated-products rating banner.
 */
package seltevel.app.transaction.item.ratebanners.product.presentation

interface TransactionByIdUnratedComponent {
    fun onUnratedBannerClick()
}
