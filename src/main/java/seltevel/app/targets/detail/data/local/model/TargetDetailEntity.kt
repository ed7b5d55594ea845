/*
 * Room entity for one target detail, keyed by uuid. The brands list has no column type of its own
 * and is stored through a converter as text.
 */
package seltevel.app.targets.detail.data.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime
/**
 * This literal must stay equal to TARGETS_DETAIL_TABLE, which the migrations use.
 */
@Entity(tableName = "targets_detail")
data class TargetDetailEntity(
    @PrimaryKey
    val uuid: String,
    val counterValue: Int,
    val description: String? = null,
    val groupId: String? = null,
    val imageUrl: String,
    val isActiveTarget: Boolean?,
    val name: String,
    val endDate: LocalDateTime? = null,
    val startDate: LocalDateTime? = null,
    val activationDate: LocalDateTime? = null,
    val target: Int,
    val type: Int,
    val terms: String?,
    val brands: List<TargetBrandEntity>,
) {
    companion object {
        /**
         * Names the primary key in migration SQL, so it must match the uuid property name.
         */
        const val COLUMN_UUID = "uuid"
    }
}
