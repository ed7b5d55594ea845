/*
 * Maps a five-point answer to a drawable: no answer gives the unsure image, 4 the normal image, 5
 * the positive image, and every other value, including 1 to 3 and any out-of-range number, the
 * negative image.
 */
package seltevel.app.poll.nps5.presentation.mapper

import seltevel.app.poll.api.R
import seltevel.app.poll.api.nps5.presentation.mapper.PollNps5AnswerToImageMapper

class PollNps5AnswerToImageMapperImpl : PollNps5AnswerToImageMapper {

    override fun map(answer: Int?): Int =
        when (answer) {
            null -> R.drawable.poll_nps_unsure_image
            POLL_QUESTION_NPS_5_NORMAL -> R.drawable.poll_nps_normal_image
            POLL_QUESTION_NPS_5_POSITIVE -> R.drawable.poll_nps_positive_image
            else -> R.drawable.poll_nps_negative_image
        }

    private companion object {
        const val POLL_QUESTION_NPS_5_NORMAL = 4
        const val POLL_QUESTION_NPS_5_POSITIVE = 5
    }
}
