/*
 * Holds a step id with a Long-to-Long map named subject.
 */
package seltevel.app.obletra.tasks.step.domain.model

data class TtsSelectionModel(
    val stepId: Long,
    val subject: Map<Long, Long>,
)
