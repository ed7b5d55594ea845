/*
 * A Room entity for one row of product_refund_status, which holds one product's refund status
 * within one transaction. Its key and cascade delete mirror the availability entity. The status is
 * a RefundStatusDto, and Room can store it in the TEXT status column only through a type converter
 * such as RefundStatusTypeConverter.
 */
package seltevel.app.transaction.refund.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import seltevel.app.transaction.base.data.local.model.TransactionProductEntity
import seltevel.app.transaction.refund.base.data.remote.model.RefundStatusDto

@Entity(
    primaryKeys = [ProductRefundStatusEntity.COLUMN_TRANSACTION_ID, ProductRefundStatusEntity.COLUMN_PRODUCT_ID],
    tableName = ProductRefundStatusEntity.TABLE_NAME,
    foreignKeys = [
        ForeignKey(
            parentColumns = ["transaction_id", "code"],
            childColumns = [ProductRefundStatusEntity.COLUMN_TRANSACTION_ID, ProductRefundStatusEntity.COLUMN_PRODUCT_ID],
            entity = TransactionProductEntity::class,
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * When a row with the same transaction and product id is inserted again, it conflicts on the key.
 */
data class ProductRefundStatusEntity(
    @ColumnInfo(name = COLUMN_TRANSACTION_ID) val transactionId: String,
    @ColumnInfo(name = COLUMN_PRODUCT_ID) val productId: String,
    @ColumnInfo(name = COLUMN_STATUS) val status: RefundStatusDto
) {
    companion object {
        const val TABLE_NAME = "product_refund_status"
        const val COLUMN_TRANSACTION_ID = "transaction_id"
        const val COLUMN_PRODUCT_ID = "product_id"
        const val COLUMN_STATUS = "status"
    }
}
