package seltevel.app.obletra.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import seltevel.app.obletra.base.data.local.typeconverter.ObleTraListLongTypeConverter

/**
 * taskId is the primary key, so each task has exactly one row. The whole step list sits in one
 * column through ObleTraConverters.
 */
@Entity(
    tableName = ObleTraSentStepEntity.TABLE_NAME,
)
@TypeConverters(ObleTraListLongTypeConverter::class)
data class ObleTraSentStepEntity(
    @ColumnInfo(name = STEP_IDS)
    val stepIds: List<Long>,
    @PrimaryKey
    @ColumnInfo(name = TASK_ID)
    val taskId: Long
) {

    companion object {

        const val TABLE_NAME = "spy_club_sent_step"
        const val TASK_ID = "task_id"
        const val STEP_IDS = "step_ids"
    }
}
