/*
 * Holds one checkbox option as shown on screen, including whether it can currently be toggled.
 */
package seltevel.app.poll.api.checkbox.presentation.model

data class PollCheckBoxUiItem(
    val id: Int,
    val text: String?,
    val isChecked: Boolean = false,
    val isEnabled: Boolean = true
)
