/*
 * Sealed row types for the subject-selection list, where each Subject has an id, a title and a
 * mutable selection flag, and the two data subclasses tell single-choice rows from multiple-choice
 * rows.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.base.model

sealed class ObleTraTtsSubjectSelectionUiModel {

  /**
   * Because isSelected is a var in the data subclasses' constructors, flipping it changes their
   * equals and hashCode results.
   */
  sealed class Subject(open val id: Long, open val title: String, open var isSelected: Boolean) :
    ObleTraTtsSubjectSelectionUiModel() {

    data class SingleChoice(
      override val id: Long,
      override val title: String,
      override var isSelected: Boolean
    ) : Subject(id, title, isSelected)

    data class MultipleChoice(
      override val id: Long,
      override val title: String,
      override var isSelected: Boolean
    ) : Subject(id, title, isSelected)
  }
}
