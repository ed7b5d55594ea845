/*
 * Maps an optional integer answer to an integer result. Each implementation decides what a null
 * answer gives.
 */
package seltevel.app.poll.api.nps5.presentation.mapper

interface PollNps5AnswerToImageMapper {

    fun map(answer: Int?): Int

}
