package seltevel.app.poll.base.domain.strategy

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel

/**
 * A [PollStrategy] which can check if there is a next question
 * after provided [question].
 */
interface NextQuestionCheckablePollStrategy : PollStrategy {
    /**
     * Checks if poll has a next question after provided [question].
     *
     * @param poll a poll schema.
     * @param question a question to check a next question after this one.
     * @return true if next question exists, false otherwise.
     */
    fun hasNextQuestionAfter(poll: PollModel, question: PollQuestionModel): Boolean
}
