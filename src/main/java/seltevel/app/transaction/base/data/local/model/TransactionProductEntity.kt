package seltevel.app.transaction.base.data.local.model

import org.threeten.bp.LocalDate

/**
 * Row of the transaction_product table. price is never null here, unlike in ProductDto, because
 * toEntity always fills it in.
 */
data class TransactionProductEntity(
    val code: String,
    val transactionId: String,
    val title: String,
    val image: String?,
    val price: Double,
    val amount: Double,
    val priceSum: Double?,
    val rate: Int?,
    val comment: String?,
    val ratingsCounter: Int?,
    val isPollFinished: Boolean?,
    val pollTitle: String?,
    val noBonusReward: Boolean?,
    val rateUntil: LocalDate?,
) {

    companion object {
        const val TABLE_NAME = "transaction_product"
        const val COLUMN_CODE = "code"
        const val COLUMN_TRANSACTION_ID = "transaction_id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_IMAGE = "image"
        const val COLUMN_PRICE = "price"
        const val COLUMN_AMOUNT = "amount"
        const val COLUMN_PRICE_SUM = "price_sum"
        const val COLUMN_RATE = "rate"
        const val COLUMN_COMMENT = "comment"
        /**
         * The column name differs from the property name ratingsCounter, so queries must use this
         * constant.
         */
        const val COLUMN_COUNTER = "ratings_counter"
        const val COLUMN_POLL_FINISHED = "is_poll_finished"
        const val COLUMN_POLL_TITLE = "poll_title"
        const val COLUMN_REWARD = "no_bonus_reward"
        const val COLUMN_RATE_UNTIL = "rate_until"
    }
}
