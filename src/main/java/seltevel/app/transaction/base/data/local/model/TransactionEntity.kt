/*
 * Describes the Room table that stores transactions, one row per transaction keyed by its string
 * id. The companion holds the table and column names as constants so that other tables and queries
 * can refer to them. The sticker-transfer fields are embedded, so their columns are stored in this
 * same row rather than in a separate table.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

@Entity(
    tableName = TransactionEntity.TABLE_NAME
)
data class TransactionEntity(

    @PrimaryKey
    @ColumnInfo(name = COLUMN_ID)
    val id: String,

    @ColumnInfo(name = COLUMN_TITLE)
    val title: String,

    val type: String?,

    @ColumnInfo(name = COLUMN_CREATED_AT)
    val createdAt: LocalDateTime,

    @ColumnInfo(name = COLUMN_TOTAL_PRICE)
    val totalPrice: Double?,

    @ColumnInfo(name = COLUMN_LOCATION)
    val location: String?,

    @ColumnInfo(name = COLUMN_DETAILED_LOCATION)
    val detailedLocation: String?,

    @ColumnInfo(name = COLUMN_PARTNER_IMAGE)
    val partnerImage: String?,

    @Embedded
    val stickersTransfer: StickersTransferEmbedded?,

    @ColumnInfo(name = COLUMN_CLM_TRANSACTION_ID)
    val clmId: Long?,

    @ColumnInfo(name = COLUMN_RU_ID)
    val ruId: String?

) {
    companion object {
        const val TABLE_NAME = "transactions"

        /**
         * The type field has no ColumnInfo, so Room names its column after the field, which
         * matches COLUMN_TYPE.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_TYPE = "type"
        const val COLUMN_CREATED_AT = "created_at"
        const val COLUMN_TOTAL_PRICE = "total_price"
        const val COLUMN_LOCATION = "location"
        const val COLUMN_DETAILED_LOCATION = "detailed_location"
        const val COLUMN_PARTNER_IMAGE = "partner_image"
        /**
         * This constant backs the clmId field and names the stored column clm_id.
         */
        const val COLUMN_CLM_TRANSACTION_ID = "clm_id"
        const val COLUMN_RU_ID = "ru_id"
    }
}
