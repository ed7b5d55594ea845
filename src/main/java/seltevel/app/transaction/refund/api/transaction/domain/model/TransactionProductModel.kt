/*
 * Holds one purchased product of a transaction with its amount, prices and optional rating,
 * comment and poll data.
 */
package seltevel.app.transaction.refund.api.transaction.domain.model

import org.threeten.bp.LocalDate

class TransactionProductModel(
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
     * Computed on each read by comparing code with CODE_DELIVERY; only an exact, case-sensitive
     * match counts.
     */
    val isDelivery: Boolean
        get() = code == CODE_DELIVERY

    companion object {

        const val CODE_DELIVERY = "S001306"
    }
}
