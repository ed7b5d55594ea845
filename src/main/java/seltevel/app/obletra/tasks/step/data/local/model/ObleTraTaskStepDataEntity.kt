package seltevel.app.obletra.tasks.step.data.local.model

import seltevel.app.obletra.tasks.step.domain.model.ObleTraTaskStepDataModel
import seltevel.app.obletra.tasks.step.domain.model.TtsSubjectSelectionModel

/**
 * Local form of a task step. comment keeps only the text of the step's Text comment, and is
 * wrapped back into Text on read.
 */
class ObleTraTaskStepDataEntity(
    val taskId: Long,

    val stepId: Long,

    val data: ObleTraTaskStepDataModel?,

    val images: List<ImageEntity>,

    val comment: String?,

    val subject: List<TtsSubjectSelectionModel>,

    val isChanged: Boolean,
) {
    /**
     * image holds the URI URL-encoded as UTF-8. The mappers encode it on save and decode it on
     * read.
     */
    data class ImageEntity(
        val image: String,
        val promptPosition: Int
    )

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
