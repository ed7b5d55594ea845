/*
 * Holds a task id, its step ids and three mutable counters, which start at 6, 0 and 3.
 */
package seltevel.app.obletra.main.domain.model

data class ObleTraUnsentStepsModel(
  val taskId: Long,
  var stepsIds: List<Long> = ArrayList(),
  var counterAttempts: Long = MAX_COUNTER_ATTEMPTS,
  var stepsCounter: Long = 0,
  var finishCounter: Long = MAX_FINISH_COUNTER,
) {
  /**
   * These limits are private, so they take effect only as the constructor defaults.
   */
  private companion object {
    const val MAX_COUNTER_ATTEMPTS = 6L
    const val MAX_FINISH_COUNTER = 3L
  }
}
