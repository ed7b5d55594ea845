/*
 * Holds a progress value, its maximum, and an optional label text.
 */
package seltevel.app.poll.api.base.presentation.model

data class PollProgressUiModel(
    val progress: Int,
    val max: Int,
    val progressText: String = ""
)
