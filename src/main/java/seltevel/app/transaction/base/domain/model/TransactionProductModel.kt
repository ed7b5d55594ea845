/*
 * Immutable value for one product line in a transaction, with its price, amount, and optional
 * rating and poll data.
 */
package seltevel.app.transaction.base.domain.model

import org.threeten.bp.LocalDate

data class TransactionProductModel(
    val code: String,
    val transactionId: String,
    val title: String,
    val image: String?,
    val amount: Double,
    val price: Double,
    val totalPrice: Double?,
    val rate: Int?,
    val comment: String?,
    val ratingsCounter: Int?,
    val isPollFinished: Boolean?,
    val pollTitle: String?,
    val noBonusReward: Boolean?,
    val rateUntil: LocalDate?,
) {
    /**
     * True only when code equals CODE_DELIVERY exactly, with a case-sensitive comparison.
     */
    fun isDelivery() = code == CODE_DELIVERY

    companion object {
        const val CODE_DELIVERY = "S001306"
    }
}
