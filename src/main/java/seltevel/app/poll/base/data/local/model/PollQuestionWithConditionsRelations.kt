/*
 * Loads a question row together with every condition whose question id matches the row's id.
 */
package seltevel.app.poll.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class PollQuestionWithConditionsRelations(
    @Embedded
    val question: PollQuestionEntity,
    @Relation(
        parentColumn = PollQuestionEntity.COLUMN_ID,
        entityColumn = PollQuestionConditionEntity.COLUMN_QUESTION_ID
    )
    val conditions: List<PollQuestionConditionEntity>
)
