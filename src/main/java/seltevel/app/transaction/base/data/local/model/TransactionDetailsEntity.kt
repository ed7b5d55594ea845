/*
 * Room table of per-transaction details keyed by the transaction id, with the card and the
 * optional rate status flattened into prefixed columns such as `card_number` and
 * `rate_status_...`.
 */
package seltevel.app.transaction.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = TransactionDetailsEntity.TABLE_NAME,
)
data class TransactionDetailsEntity(
    @PrimaryKey
    @ColumnInfo(COLUMN_ID)
    val id: String,
    @Embedded(prefix = EMBEDDED_CARD_PREFIX)
    val card: TransactionCardEmbedded,
    @Embedded(prefix = EMBEDDED_RATE_STATUS_PREFIX)
    val rateStatus: TransactionRateStatusEmbedded?,
    @ColumnInfo(name = COLUMN_IS_STORE_RATE_AVAILABLE)
    val isStoreRateAvailable: Boolean,
    @ColumnInfo(name = COLUMN_TRN_LOCATION_ID)
    val trnLocationId: String?,
) {
    companion object {
        const val TABLE_NAME = "transaction_details"
        const val EMBEDDED_RATE_STATUS_PREFIX = "rate_status_"
        const val EMBEDDED_CARD_PREFIX = "card_"
        const val COLUMN_IS_STORE_RATE_AVAILABLE = "is_store_rate_available"
        const val COLUMN_TRN_LOCATION_ID = "trn_location_id"

        const val COLUMN_ID = "id"
    }
}
