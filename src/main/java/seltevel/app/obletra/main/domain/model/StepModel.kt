/*
 * Describes one step by its id, its title and whether it has a prompt.
 */
package seltevel.app.obletra.main.domain.model

data class StepModel(
    val id: Long,
    val title: String,
    val hasPrompt: Boolean,
)
