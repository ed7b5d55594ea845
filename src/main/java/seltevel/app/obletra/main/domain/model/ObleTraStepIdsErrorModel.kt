/*
 * Wraps a list of step ids in one immutable value.
 */
package seltevel.app.obletra.main.domain.model

data class ObleTraStepIdsErrorModel(
  val stepIdList: List<Long>,
)
