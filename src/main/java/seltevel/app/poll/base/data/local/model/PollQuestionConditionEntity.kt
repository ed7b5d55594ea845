/*
 * Room row for one condition on a poll question, keyed by question id plus order number, so one
 * question can hold several ordered conditions. A foreign key ties each row to a question row, and
 * deleting that question deletes its conditions. Each condition carries an optional answer id,
 * text or number.
 */
package seltevel.app.poll.base.data.local.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

@Entity(
    tableName = PollQuestionConditionEntity.TABLE_NAME,
    primaryKeys = [PollQuestionConditionEntity.COLUMN_QUESTION_ID, PollQuestionConditionEntity.COLUMN_ORDER],
    foreignKeys = [
        ForeignKey(
            entity = PollQuestionEntity::class,
            parentColumns = [PollQuestionEntity.COLUMN_ID],
            childColumns = [PollQuestionConditionEntity.COLUMN_QUESTION_ID],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
    indices = [
        Index(PollQuestionConditionEntity.COLUMN_QUESTION_ID),
        Index(PollQuestionConditionEntity.COLUMN_QUESTION_ID, PollQuestionConditionEntity.COLUMN_ORDER),
    ],
)
data class PollQuestionConditionEntity(
    @ColumnInfo(name = COLUMN_ORDER)
    val orderNumber: Int,

    @ColumnInfo(name = COLUMN_QUESTION_ID)
    val questionId: Int,

    @ColumnInfo(name = COLUMN_ANSWER_ID)
    val answerId: Int?,

    @ColumnInfo(name = COLUMN_ANSWER_TEXT)
    val answerText: String?,

    @ColumnInfo(name = COLUMN_ANSWER_NUMBER)
    val answerNumber: Float?,
) {
    companion object {
        const val TABLE_NAME = "poll_question_condition"

        /**
         * This is the condition's position within its question, and together with question_id it
         * must be unique.
         */
        const val COLUMN_ORDER = "order_number"
        const val COLUMN_QUESTION_ID = "question_id"
        const val COLUMN_ANSWER_ID = "answer_id"
        const val COLUMN_ANSWER_TEXT = "answer_text"
        const val COLUMN_ANSWER_NUMBER = "answer_number"
    }
}
