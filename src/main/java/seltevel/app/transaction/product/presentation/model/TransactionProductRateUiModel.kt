/*
 * Holds a nullable rate and three flags; by default nothing animates and the rate view is ratable.
 */
package seltevel.app.transaction.product.presentation.model

data class TransactionProductRateUiModel(
    val rate: Int?,
    val animated: Boolean = false,
    val initialAnimated: Boolean = false,
    val isRatable: Boolean = true
)
