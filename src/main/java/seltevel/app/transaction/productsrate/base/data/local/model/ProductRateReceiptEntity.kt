/*
 * Room entity for one rate receipt. The receipt id is the primary key, and both dates are kept as
 * plain strings. The DAO and the creation migration reuse the companion constants, so changing one
 * changes the SQL in all of them.
 */
package seltevel.app.transaction.productsrate.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = ProductRateReceiptEntity.TABLE_NAME)
class ProductRateReceiptEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_NAME_RECEIPT_ID)
    val receiptId: String,
    @ColumnInfo(name = COLUMN_NAME_EXPIRATION_DATE)
    val expirationDate: String,
    @ColumnInfo(name = COLUMN_NAME_RECEIPT_DATE)
    val receiptDate: String,
) {
    companion object {
        const val TABLE_NAME = "product_rate_receipt"
        const val COLUMN_NAME_RECEIPT_ID = "receipt_id"
        const val COLUMN_NAME_EXPIRATION_DATE = "expiration_date"
        const val COLUMN_NAME_RECEIPT_DATE = "receipt_date"
    }
}
