/*
 * Room row for one special offer, keyed by uuid; the table and key column names live in the
 * companion so the migration uses the same constants.
 */
package seltevel.app.home.specialoffers.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime
@Entity(tableName = SpecialOfferEntity.SPECIAL_OFFERS_TABLE)
data class SpecialOfferEntity(
    val title: String,
    val imageUrl: String,
    val description: String,
    val isActive: Boolean,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val isDetailed: Boolean,
    @PrimaryKey val uuid: String
) {
    companion object {
        const val SPECIAL_OFFERS_TABLE = "special_offers"
        const val COLUMN_UUID = "uuid"
    }
}
