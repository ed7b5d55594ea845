/*
 * Holds a type id and an optional comment for a finished comment step.
 */
package seltevel.app.obletra.tasks.comment.presentation.model

data class ObleTraCommentDoneUiModel(
    val typeId: Int,
    val comment: String?,
)
