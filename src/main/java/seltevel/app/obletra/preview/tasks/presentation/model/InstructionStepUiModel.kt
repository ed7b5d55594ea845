/*
 * Immutable data for one step row. The id keys the row across list diffs.
 */
package seltevel.app.obletra.preview.tasks.presentation.model

data class InstructionStepUiModel(
    val id: Long,
    val stepTitle: String,
    val stepDescription: String,
    val hasPrompt: Boolean
)
