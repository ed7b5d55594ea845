/*
 * Reports loading progress as a count of completed steps out of a total.
 */
package seltevel.app.obletra.main.domain.model

data class ObleTraStepLoadingProgressModel(
  val completeStepsCount: Int,
  val totalStepsCount: Int,
) {
  /**
   * Computed once at construction by plain equality, so 0 of 0 counts as complete but 4 of 3 does
   * not.
   */
  val isComplete = completeStepsCount == totalStepsCount
}
