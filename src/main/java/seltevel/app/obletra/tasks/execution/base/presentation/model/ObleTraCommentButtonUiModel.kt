/*
 * Models the comment button as one of two fixed states, Ready or Close, each pinning its own text
 * and background colour resources.
 */
package seltevel.app.obletra.tasks.execution.base.presentation.model

import seltevel.app.monolith.R

/**
 * Subclasses pass fixed resource ids up, and callers choose only visibility.
 */
sealed class ObleTraCommentButtonUiModel(
    val textResId: Int,
    val backgroundColorResId: Int,
    open val isVisible: Boolean,
) {
    data class Ready(override val isVisible: Boolean) : ObleTraCommentButtonUiModel(
        textResId = R.string.spy_club_comment_ready,
        backgroundColorResId = R.color.spy_club_comment_button_ready_color,
        isVisible = isVisible,
    )

    data class Close(override val isVisible: Boolean) : ObleTraCommentButtonUiModel(
        textResId = R.string.spy_club_comment_close,
        backgroundColorResId = R.color.spy_club_comment_button_close_color,
        isVisible = isVisible,
    )
}
