/*
 * Room row for one coupon history entry, keyed by couponId, so saving the same coupon id again
 * targets the same row.
 */
package seltevel.app.partners.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * Room can store the LocalDate and LocalDateTime fields only through type converters.
 */
@Entity(tableName = HISTORY_TABLE)
data class HistoryEntity(
    var endDate: LocalDate,
    val imageUrl: String?,
    val name: String?,
    val description: String?,
    val score: Int,
    @PrimaryKey
    val couponId: String,
    val activatedAt: LocalDateTime?,
    val createdAt: LocalDateTime?,
    val type: String,
)
