/*
 * Holds the price, its visibility flag, the rating text and the count for the price-and-rating
 * row.
 */
package seltevel.app.transaction.product.presentation.model

data class TransactionProductPriceAndAverageRateUiModel(
    val isPriceVisible: Boolean,
    val price: CharSequence?,
    val averageRatingText: String?,
    val ratesCount: String?
)
