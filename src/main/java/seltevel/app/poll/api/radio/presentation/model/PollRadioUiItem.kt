/*
 * Holds one radio option for display: an id, optional text, and a selection flag that defaults to
 * false.
 */
package seltevel.app.poll.api.radio.presentation.model

data class PollRadioUiItem(
    val id: Int,
    val text: String?,
    val isSelected: Boolean = false
)
