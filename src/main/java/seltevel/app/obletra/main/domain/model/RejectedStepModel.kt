/*
 * Identifies a rejected step by id and number, with an optional reason and a prompt flag.
 */
package seltevel.app.obletra.main.domain.model

data class RejectedStepModel(
    val stepId: Long,
    val stepNumber: Int,
    val reason: String?,
    val hasPrompt: Boolean,
)
