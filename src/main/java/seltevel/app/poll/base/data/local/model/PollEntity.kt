package seltevel.app.poll.base.data.local.model

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

import seltevel.app.poll.api.base.domain.model.PollStatus
import seltevel.app.poll.api.base.domain.model.PollType
import seltevel.app.poll.api.base.domain.model.UserPollState

/**
 * Row of the "poll" table; surveyUniqueId is stored under column "unique_id".
 */
data class PollEntity(
    val surveyUniqueId: String,

    val pollUniqueId: String,

    val title: String?,

    val link: String?,

    val dateEnd: LocalDate?,

    val status: PollStatus,

    val type: PollType,

    val userState: UserPollState,

    val userStartedDateTime: LocalDateTime?,

    val blocks: List<PollBlockEmbedded>?,
) {
    companion object {
        const val TABLE_NAME = "poll"

        /**
         * Column names must match the ones the migrations add.
         */
        const val COLUMN_SURVEY_UNIQUE_ID = "unique_id"
        const val COLUMN_POLL_UNIQUE_ID = "poll_unique_id"
        const val COLUMN_TITLE = "title"
        const val COLUMN_LINK = "link"
        const val COLUMN_DATE_END = "date_end"
        const val COLUMN_STATUS = "status"
        const val COLUMN_TYPE = "type"
        const val COLUMN_STATE = "user_state"
        const val COLUMN_USER_START_TIME = "user_start_time"
        const val COLUMN_BLOCKS = "blocks"
    }
}
