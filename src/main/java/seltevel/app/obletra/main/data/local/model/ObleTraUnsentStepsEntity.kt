/*
 * Keeps, for each task, the ids of steps not yet sent, together with three counters.
 */
package seltevel.app.obletra.main.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room cannot store a List column by itself, so stepsIds relies on a type converter registered on
 * the database.
 */
@Entity(tableName = ObleTraUnsentStepsEntity.TABLE_NAME)
data class ObleTraUnsentStepsEntity(
    @PrimaryKey @ColumnInfo(TASK_ID) val taskId: Long,
    @ColumnInfo(STEPS_ID) val stepsIds: List<Long>,
    @ColumnInfo(COUNTER_ATTEMPTS) val counterAttempts: Long,
    @ColumnInfo(STEPS_COUNTER) val stepsCounter: Long,
    @ColumnInfo(FINISH_COUNTER) val finishCounter: Long,
) {
    companion object {
        const val TABLE_NAME = "spy_club_unsent_entity"
        const val TASK_ID = "task_id"
        const val STEPS_ID = "steps_ids"
        const val COUNTER_ATTEMPTS = "counter_attempts"
        const val STEPS_COUNTER = "steps_counter"
        const val FINISH_COUNTER = "finish_counter"
    }
}
