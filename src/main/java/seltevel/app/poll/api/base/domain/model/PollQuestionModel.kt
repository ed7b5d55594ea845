/*
 * Describes one poll question: its type, flags, answer data, conditions, block and extra data.
 */
package seltevel.app.poll.api.base.domain.model

data class PollQuestionModel(
    val id: Int,
    val title: String?,
    val type: PollQuestionType,
    val description: String?,
    val isRequired: Boolean,
    val isSkipped: Boolean,
    val data: PollQuestionAnswerDataModel,
    val conditions: List<PollQuestionConditionModel>,
    val blockId: Int?,
    val extraData: PollQuestionExtraDataModel?
) {

  /**
   * True if the question's own isSkipped flag is set or data holds an answer; isRequired and
   * data.isSkipped are not read.
   */
  val isAnswered: Boolean get() = isSkipped || !data.isEmpty()
}
