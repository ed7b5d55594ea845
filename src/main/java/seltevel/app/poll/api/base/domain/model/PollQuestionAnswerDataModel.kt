/*
 * Models one question's answer as a closed set of variants, each tied to a fixed PollQuestionType.
 * Callers ask isEmpty and isSkipped without knowing the variant. Radio, Nps and Nps5 keep var
 * fields, so answers are recorded by changing the instance in place.
 */
package seltevel.app.poll.api.base.domain.model

import seltevel.app.poll.api.checkbox.domain.model.PollCheckBoxItem
import seltevel.app.poll.api.radio.domain.model.PollRadioItem

sealed class PollQuestionAnswerDataModel(val type: PollQuestionType) {

  /**
   * Both checks default to false; only the Nps variants can report skipped.
   */
  open fun isEmpty(): Boolean = false

  open fun isSkipped(): Boolean = false

  data class Radio(
      val items: List<PollRadioItem>,
      var selectedItem: PollRadioItem?
  ) : PollQuestionAnswerDataModel(PollQuestionType.RADIO) {
    override fun isEmpty(): Boolean = selectedItem == null
  }

  data class CheckBox(
      val items: List<PollCheckBoxItem>,
      val maxSelectedItems: Int = items.size,
  ) : PollQuestionAnswerDataModel(PollQuestionType.CHECKBOX) {
    /**
     * Stays empty until an item is checked; an empty items list is always empty.
     */
    override fun isEmpty(): Boolean = !items.any { it.isChecked }
  }

  data class Text(
      val text: String?
  ) : PollQuestionAnswerDataModel(PollQuestionType.TEXT) {
    override fun isEmpty(): Boolean = text.isNullOrBlank()
  }

  data class Nps(
      var answerNumber: List<Float>?,
      var skipped: Boolean = false
  ) : PollQuestionAnswerDataModel(PollQuestionType.NPS) {
    /**
     * Both null and an empty list count as empty, and skipped is kept separately, so a skipped
     * answer can still be empty.
     */
    override fun isEmpty(): Boolean = answerNumber.isNullOrEmpty()
    override fun isSkipped(): Boolean = skipped
  }

  data class Nps5(
      var answerNumber: List<Float>?,
      var skipped: Boolean = false
  ) : PollQuestionAnswerDataModel(PollQuestionType.NPS_5) {
    override fun isEmpty(): Boolean = answerNumber.isNullOrEmpty()
    override fun isSkipped(): Boolean = skipped
  }
}
