/*
 * Holds one checkbox option with its id, optional text and a checked flag that can be changed in
 * place.
 */
package seltevel.app.poll.api.checkbox.domain.model

data class PollCheckBoxItem(
    val id: Int,
    val text: String?,
    var isChecked: Boolean = false
)
