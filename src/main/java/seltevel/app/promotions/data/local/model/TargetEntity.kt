/*
 * Room entity for one row of the targets table, keyed by uuid, holding a target with its counter,
 * image and dates.
 */
package seltevel.app.promotions.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime
/**
 * Unlike PromotionEntity, target and type are Int, and the dates are threetenbp LocalDateTime,
 * which Room can only store through a registered type converter. counterValue, imageUrl, name,
 * target and type are required.
 */
@Entity(tableName = "targets")
data class TargetEntity(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_UUID)
    val uuid: String,
    val categories: List<String> = listOf(),
    val counterValue: Int,
    val description: String? = null,
    val groupId: String? = null,
    val imageUrl: String,
    val isActiveTarget: Boolean? = null,
    val isCounter: Boolean? = null,
    val isHot: Boolean? = null,
    val isTarget: Boolean? = null,
    val name: String,
    val ruleId: String? = null,
    val source: String? = null,
    val endDate: LocalDateTime? = null,
    val startDate: LocalDateTime? = null,
    val activationDate: LocalDateTime? = null,
    val target: Int,
    val type: Int,
) {
    companion object {
        /**
         * Column name shared by the annotation on uuid.
         */
        const val COLUMN_UUID = "uuid"
    }
}
