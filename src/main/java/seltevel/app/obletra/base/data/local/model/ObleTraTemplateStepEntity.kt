/*
 * Room row for one step of a template, stored in spy_club_template_step; templateId holds the
 * owning template's id and index gives the step's position, saved in column step_order.
 */
package seltevel.app.obletra.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import seltevel.app.obletra.base.domain.model.ObleTraTemplateStepRulesModel

@Entity(tableName = ObleTraTemplateStepEntity.TABLE_NAME)
data class ObleTraTemplateStepEntity(
    @PrimaryKey
    @ColumnInfo(COLUMN_ID)
    val id: Long,
    @ColumnInfo(COLUMN_TEMPLATE_ID)
    val templateId: Long,
    @ColumnInfo(COLUMN_TITLE)
    val title: String,
    @ColumnInfo(COLUMN_HAS_HINT)
    val hasHint: Boolean,
    @ColumnInfo(COLUMN_DESCRIPTION)
    val description: String?,
    @ColumnInfo(COLUMN_TYPE)
    val type: String,
    @ColumnInfo(COLUMN_DATA)
    val rules: ObleTraTemplateStepRulesModel,
    @ColumnInfo(COLUMN_ORDER)
    val index: Int,
    @ColumnInfo(COLUMN_HAS_COMMENT)
    val hasComment: Boolean,
) {
    companion object {
        const val TABLE_NAME = "spy_club_template_step"
        const val COLUMN_ID = "id"
        const val COLUMN_TEMPLATE_ID = "templateId"
        const val COLUMN_TITLE = "title"
        const val COLUMN_HAS_HINT = "has_hint"
        const val COLUMN_DESCRIPTION = "description"
        const val COLUMN_TYPE = "type"
        const val COLUMN_DATA = "data"
        const val COLUMN_ORDER = "step_order"
        const val COLUMN_HAS_COMMENT = "has_comment"
    }
}
