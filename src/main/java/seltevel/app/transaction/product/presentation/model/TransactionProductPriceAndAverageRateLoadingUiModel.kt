/*
 * Holds only the nullable price shown while the rating is loading.
 */
package seltevel.app.transaction.product.presentation.model

data class TransactionProductPriceAndAverageRateLoadingUiModel(
    val price: CharSequence?
)
