package seltevel.app.poll.base.domain.strategy

import seltevel.app.poll.api.base.domain.model.PollModel
import seltevel.app.poll.api.base.domain.model.PollQuestionModel

/**
 * An empty getNextQuestions result means the poll is finished. DefaultPollStrategy handles every
 * poll and yields at most one question.
 */
interface PollStrategy {
    /**
     * Checks if provided [poll] can be handled by this strategy.
     */
    fun canHandle(poll: PollModel): Boolean

    /**
     * Processes current [poll] state (answered questions) and returns list
     * of new questions to display or empty list if the poll is finished.
     */
    fun getNextQuestions(poll: PollModel): List<PollQuestionModel>
}
