/*
 * Room entity for one queued product rating, tied to a transaction and product pair. A null
 * sessionId marks the rows the DAO's WithoutSession queries return. The declared indices and
 * column names must match what the two migrations create, or Room's schema validation fails.
 */
package seltevel.app.transaction.productsrate.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

/**
 * Room names each of these indices by its default pattern, and those names are the ones the
 * creation migration writes out by hand.
 */
@Entity(
    tableName = TransactionProductRateQueuedEntity.TABLE_NAME,
    indices = [
        Index(TransactionProductRateQueuedEntity.COLUMN_SESSION_ID),
        Index(TransactionProductRateQueuedEntity.COLUMN_ADDED_TIME),
        Index(
            TransactionProductRateQueuedEntity.COLUMN_TRN_ID,
            TransactionProductRateQueuedEntity.COLUMN_PRODUCT_ID
        )
    ],
)
data class TransactionProductRateQueuedEntity(
    @ColumnInfo(name = COLUMN_TRN_ID)
    val trnId: String,
    @ColumnInfo(name = COLUMN_PRODUCT_ID)
    val productId: String,
    @ColumnInfo(name = COLUMN_ADDED_TIME)
    val addedOn: LocalDateTime,
    @ColumnInfo(name = COLUMN_RATE)
    val rate: Int,
    @ColumnInfo(name = COLUMN_COMMENT)
    val comment: String? = null,
    @ColumnInfo(name = COLUMN_IS_POLL_PASSED)
    val isPollPassed: Boolean = false,
    @ColumnInfo(name = COLUMN_SESSION_ID)
    val sessionId: String? = null,
    @ColumnInfo(name = COLUMN_DETAILED_ANSWERS)
    val detailedAnswers: Int = 0,
    @ColumnInfo(name = COLUMN_REGULAR_ANSWERS)
    val regularAnswers: Int = 0,
    @ColumnInfo(name = COLUMN_ID)
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0
) {
    companion object {
        const val TABLE_NAME = "transaction_product_rate_queued"
        const val COLUMN_TRN_ID = "transaction_id"
        const val COLUMN_PRODUCT_ID = "product_id"
        const val COLUMN_ADDED_TIME = "added_on"
        const val COLUMN_RATE = "rate"
        const val COLUMN_COMMENT = "comment"
        const val COLUMN_IS_POLL_PASSED = "is_poll_passed"
        const val COLUMN_SESSION_ID = "session_id"
        const val COLUMN_ID = "id"
        const val COLUMN_DETAILED_ANSWERS = "detailed_answers"
        const val COLUMN_REGULAR_ANSWERS = "regular_answers"
    }
}
