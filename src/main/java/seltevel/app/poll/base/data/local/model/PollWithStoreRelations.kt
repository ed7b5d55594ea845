/*
 * Room reads a poll together with its matching user_poll row; userPoll is null when no row
 * matches.
 */
package seltevel.app.poll.base.data.local.model

import androidx.room.Embedded
import androidx.room.Relation

data class PollWithStoreRelations(
    @Embedded val poll: PollEntity,
    @Relation(
        parentColumn = PollEntity.COLUMN_SURVEY_UNIQUE_ID,
        entityColumn = UserPollEntity.COLUMN_POLL_ID,
    )
    val userPoll: UserPollEntity?,
)
