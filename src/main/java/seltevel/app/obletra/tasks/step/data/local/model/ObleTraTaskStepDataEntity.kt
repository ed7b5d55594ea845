/*
 * Defines the Room row that stores one step's answer for a task. The composite primary key of task
 * id and step id means each task/step pair has at most one row. The answer data, image list and
 * subject list are not plain column types, so they need converting to column values, and the
 * string converters in this package produce text forms of them.
 */
package seltevel.app.obletra.tasks.step.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.TtsSubjectSelectionModel

@Entity(
    tableName = ObleTraTaskStepDataEntity.TABLE_NAME,
    primaryKeys = [ObleTraTaskStepDataEntity.COLUMN_TASK_ID, ObleTraTaskStepDataEntity.COLUMN_STEP_ID],
)
class ObleTraTaskStepDataEntity(
    @ColumnInfo(name = COLUMN_TASK_ID)
    val taskId: Long,

    @ColumnInfo(name = COLUMN_STEP_ID)
    val stepId: Long,

    @ColumnInfo(name = COLUMN_DATA)
    val data: ObleTraTaskStepDataModel?,

    @ColumnInfo(name = COLUMN_IMAGES)
    val images: List<ImageEntity>,

    @ColumnInfo(name = COLUMN_COMMENT)
    val comment: String?,

    @ColumnInfo(name = COLUMN_TTS_SUBJECT)
    val subject: List<TtsSubjectSelectionModel>,

    @ColumnInfo(name = COLUMN_CHANGED)
    val isChanged: Boolean,
) {
    /**
     * One stored image: image holds the URI in URL-encoded form, because the mapping functions
     * encode it on write and decode it on read, and promptPosition is carried unchanged.
     */
    data class ImageEntity(
        val image: String,
        val promptPosition: Int
    )

    /**
     * The annotations above use these names too, so the table and column names are defined in one
     * place.
     */
    companion object {
        const val TABLE_NAME = "spy_club_task_step_data"
        const val COLUMN_TASK_ID = "task_id"
        const val COLUMN_STEP_ID = "step_id"
        const val COLUMN_DATA = "data"
        const val COLUMN_IMAGES = "images"
        const val COLUMN_COMMENT = "comment"
        const val COLUMN_TTS_SUBJECT = "tts_subjects"
        const val COLUMN_CHANGED = "is_changed"
    }
}
