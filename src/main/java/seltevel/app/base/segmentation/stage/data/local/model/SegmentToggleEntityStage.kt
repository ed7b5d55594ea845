/*
 * Defines the Room row for a stage toggle, keyed by name so each toggle code has at most one row.
 * Value, state and update time are not primitive column types, so Room needs type converters
 * registered for them.
 */
package seltevel.app.base.segmentation.stage.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime
import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue
import seltevel.app.base.segmentation.stage.domain.model.SegmentationToggleState

@Entity(tableName = SegmentToggleEntityStage.TABLE_NAME)
data class SegmentToggleEntityStage(
    @PrimaryKey
    @ColumnInfo(name = COLUMN_NAME)
    val name: String,

    @ColumnInfo(name = COLUMN_VALUE)
    val value: SegmentationToggleValue,

    @ColumnInfo(name = COLUMN_STATE)
    val state: SegmentationToggleState,

    @ColumnInfo(name = COLUMN_UPDATE_TIME)
    val updateTime: LocalDateTime
) {
    /**
     * These names must stay in step with the hand-written SQL in SegmentTogglesStageMigration,
     * which creates the same table.
     */
    companion object {
        const val TABLE_NAME = "segment_toggles_stage"
        internal const val COLUMN_NAME = "name"
        internal const val COLUMN_VALUE = "toggle_value"
        internal const val COLUMN_UPDATE_TIME = "update_time"
        internal const val COLUMN_STATE = "toggle_state"
    }
}
