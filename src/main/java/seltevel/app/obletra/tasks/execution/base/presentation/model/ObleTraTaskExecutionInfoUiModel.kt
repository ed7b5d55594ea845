/*
 * Holds a task's id, title and an optional styled subtitle for display.
 */
package seltevel.app.obletra.tasks.execution.base.presentation.model

data class ObleTraTaskExecutionInfoUiModel(
    val id: Long,
    val title: String,
    val subtitle: CharSequence?,
)
