/*
 * Turns comment parameters into display state, choosing button visibility from the comment text:
 * close shows only when the comment is empty, and done shows only when it is not.
 */
@file:JvmName("ObleTraTaskStepCommentUiModelKt")

package seltevel.app.obletra.tasks.comment.presentation.model

internal fun ObleTraTaskStepCommentParameters.toUi(): ObleTraTaskStepCommentUiModel {
    return ObleTraTaskStepCommentUiModel(
        type = typeId,
        title = title,
        comment = comment,
        closeButton = ObleTraTaskStepCommentUiModel.ButtonConfig(
            textResId = textCloseButtonResId,
            isVisible = comment.isEmpty(),
        ),
        doneButton = textDoneButtonResId?.let { textResId ->
            ObleTraTaskStepCommentUiModel.ButtonConfig(
                textResId = textResId,
                isVisible = comment.isNotEmpty(),
            )
        }
    )
}
