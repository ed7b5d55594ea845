/*
 * Declares the three rating events a product-rate component handles.
 */
package seltevel.app.transaction.product.presentation.components

interface TransactionProductRateComponent {

    fun onProductResetRateClick()

    fun onProductRateClick(rate: Int)

    fun onProductRateAnimationFinish(rate: Int)

}
