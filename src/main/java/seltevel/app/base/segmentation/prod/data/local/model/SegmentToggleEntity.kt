/*
 * Room table row that stores one toggle's value, keyed by the toggle's name, together with the
 * time the row was written.
 */
package seltevel.app.base.segmentation.prod.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime
import seltevel.app.base.segmentation.base.data.local.model.SegmentationToggleValue

/**
 * Because name is the primary key, the table holds at most one row per toggle name.
 */
@Entity(tableName = SegmentToggleEntity.TABLE_NAME)
data class SegmentToggleEntity(

  @PrimaryKey
  @ColumnInfo(name = COLUMN_NAME)
  val name: String,

  @ColumnInfo(name = COLUMN_VALUE)
  val value: SegmentationToggleValue,

  @ColumnInfo(name = COLUMN_UPDATE_TIME)
  val updateTime: LocalDateTime,
) {

  companion object {
    const val TABLE_NAME = "segment_toggles"

    const val COLUMN_NAME = "name"
    const val COLUMN_VALUE = "toggle_value"
    const val COLUMN_UPDATE_TIME = "update_time"
  }
}
