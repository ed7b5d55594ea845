/*
 * Display state for the comment step, with a button config for close and an optional one for done.
 */
package seltevel.app.obletra.tasks.comment.presentation.model

data class ObleTraTaskStepCommentUiModel(
    val type: Any,
    val title: String,
    val comment: String,
    val closeButton: ButtonConfig,
    val doneButton: ButtonConfig?,
) {
    /**
     * Pairs a button's string resource id with whether it is shown.
     */
    data class ButtonConfig(
        val textResId: Int,
        val isVisible: Boolean,
    )
}
