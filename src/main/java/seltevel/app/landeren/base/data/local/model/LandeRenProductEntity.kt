/*
 * Defines the Room row for one product in taste_lab_product, with column names held as constants
 * that the entity annotations use.
 */
package seltevel.app.landeren.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key is the pair of code and transaction_id, so one code can appear once per transaction.
 */
@Entity(
    tableName = LandeRenProductEntity.TABLE_NAME,
    primaryKeys = [
        LandeRenProductEntity.COLUMN_CODE,
        LandeRenProductEntity.COLUMN_TRN_ID,
    ],
)
/**
 * image and pollTitle are the only nullable columns; isPollPassed is stored as an integer, 0 for
 * unrated and 1 for rated.
 */
class LandeRenProductEntity(
    @ColumnInfo(name = COLUMN_CODE) val code: String,
    @ColumnInfo(name = COLUMN_TRN_ID) val transactionId: String,
    @ColumnInfo(name = COLUMN_CARD_NUMBER) val cardNumber: String,
    @ColumnInfo(name = COLUMN_TITLE) val title: String,
    @ColumnInfo(name = COLUMN_IMAGE) val image: String?,
    @ColumnInfo(name = COLUMN_PRICE) val price: Double,
    @ColumnInfo(name = COLUMN_POLL_TITLE) val pollTitle: String?,
    @ColumnInfo(name = COLUMN_IS_POLL_PASSED) val isPollPassed: Boolean,
) {

    /**
     * Renaming any of these changes the schema, which then no longer matches the migration's table
     * definition.
     */
    companion object {
        const val TABLE_NAME = "taste_lab_product"
        const val COLUMN_CODE = "code"
        const val COLUMN_TRN_ID = "transaction_id"
        const val COLUMN_CARD_NUMBER = "card_number"
        const val COLUMN_TITLE = "title"
        const val COLUMN_IMAGE = "image"
        const val COLUMN_PRICE = "price"
        const val COLUMN_POLL_TITLE = "poll_title"
        const val COLUMN_IS_POLL_PASSED = "is_poll_passed"
    }
}
