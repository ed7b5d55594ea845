package seltevel.app.partners.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.d_2
import org.threeten.bp.e_2

/**
 * couponId is the primary key, so the table holds at most one row per coupon.
 */
@Entity(tableName = HISTORY_TABLE)
data class HistoryEntity(
    var endDate: d_2,
    val imageUrl: String?,
    val name: String?,
    val description: String?,
    val score: Int,
    @PrimaryKey
    val couponId: String,
    val activatedAt: e_2?,
    val createdAt: e_2?,
    val type: String,
)
