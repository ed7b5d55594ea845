/*
 * A Room entity for one row of product_refund_available, which records whether one product of one
 * transaction can be refunded. The companion's column names feed the key, foreign key and column
 * annotations. These names must match the table that ProductRefundCreateMigration creates, because
 * Room rejects a schema that does not match.
 */
package seltevel.app.transaction.refund.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import seltevel.app.transaction.base.data.local.model.TransactionProductEntity

@Entity(
    primaryKeys = [ProductRefundAvailableEntity.COLUMN_TRANSACTION_ID, ProductRefundAvailableEntity.COLUMN_PRODUCT_ID],
    tableName = ProductRefundAvailableEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            parentColumns = ["transaction_id", "code"],
            childColumns = [ProductRefundAvailableEntity.COLUMN_TRANSACTION_ID, ProductRefundAvailableEntity.COLUMN_PRODUCT_ID],
            entity = TransactionProductEntity::class,
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class ProductRefundAvailableEntity(
    @ColumnInfo(name = COLUMN_TRANSACTION_ID) val transactionId: String,
    @ColumnInfo(name = COLUMN_PRODUCT_ID) val productId: String,
    @ColumnInfo(name = COLUMN_AVAILABLE) val available: Boolean
) {
    companion object {
        const val TABLE_NAME = "product_refund_available"
        /**
         * Together with product_id this forms the primary key, so a product has at most one
         * availability row per transaction.
         */
        const val COLUMN_TRANSACTION_ID = "transaction_id"
        const val COLUMN_PRODUCT_ID = "product_id"
        const val COLUMN_AVAILABLE = "available"
    }
}
