/*
 * Describes the Room table row for one product line within a transaction, together with the
 * column-name constants that its annotations use. A row is identified by the product code and the
 * transaction id together, so the same code may appear under many transactions but only once
 * within each. Rows point at their parent transaction and are deleted with it. Price and amount
 * are required numbers, while most rating and poll data is nullable.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import org.threeten.bp.LocalDate

/**
 * The composite primary key means a second insert with the same code and transaction id hits the
 * existing row instead of adding one. CASCADE removes every product row once its transaction row
 * is deleted. The transaction id index lets that cascade, and lookups by transaction, avoid
 * scanning the whole table.
 */
@Entity(
    tableName = TransactionProductEntity.TABLE_NAME,
    primaryKeys = [TransactionProductEntity.COLUMN_CODE, TransactionProductEntity.COLUMN_TRANSACTION_ID],
    foreignKeys = [
        ForeignKey(
            entity = TransactionEntity::class,
            parentColumns = [TransactionEntity.COLUMN_ID],
            childColumns = [TransactionProductEntity.COLUMN_TRANSACTION_ID],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(TransactionProductEntity.COLUMN_TITLE),
        Index(TransactionProductEntity.COLUMN_TRANSACTION_ID),
    ],
)
data class TransactionProductEntity(
    @ColumnInfo(name = COLUMN_CODE)
    val code: String,
    @ColumnInfo(name = COLUMN_TRANSACTION_ID)
    val transactionId: String,
    @ColumnInfo(name = COLUMN_TITLE)
    val title: String,
    @ColumnInfo(name = COLUMN_IMAGE)
    val image: String?,
    @ColumnInfo(name = COLUMN_PRICE)
    val price: Double,
    @ColumnInfo(name = COLUMN_AMOUNT)
    val amount: Double,
    @ColumnInfo(name = COLUMN_PRICE_SUM)
    val priceSum: Double?,
    @ColumnInfo(name = COLUMN_RATE)
    val rate: Int?,
    @ColumnInfo(name = COLUMN_COMMENT)
    val comment: String?,
    @ColumnInfo(name = COLUMN_COUNTER)
    val ratingsCounter: Int?,
    @ColumnInfo(name = COLUMN_POLL_FINISHED)
    val isPollFinished: Boolean?,
    @ColumnInfo(name = COLUMN_POLL_TITLE)
    val pollTitle: String?,
    @ColumnInfo(name = COLUMN_REWARD)
    val noBonusReward: Boolean?,
    @ColumnInfo(name = COLUMN_RATE_UNTIL)
    val rateUntil: LocalDate?,
) {

    // These constants are the real SQL table and column names used by the annotations above, so
    // changing a value changes the stored schema.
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
         * The property is ratingsCounter, but the column is stored as ratings_counter under this
         * constant.
         */
        const val COLUMN_COUNTER = "ratings_counter"
        const val COLUMN_POLL_FINISHED = "is_poll_finished"
        const val COLUMN_POLL_TITLE = "poll_title"
        /**
         * The constant's name differs from the column it names, which is no_bonus_reward.
         */
        const val COLUMN_REWARD = "no_bonus_reward"
        const val COLUMN_RATE_UNTIL = "rate_until"
    }
}
