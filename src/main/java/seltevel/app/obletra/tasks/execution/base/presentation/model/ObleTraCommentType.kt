/*
 * Pairs each comment kind with a fixed integer id, 1 or 2.
 */
package seltevel.app.obletra.tasks.execution.base.presentation.model

enum class ObleTraCommentType(val id: Int) {
    COMMENT(1),
    CUSTOM_ANSWER(2),
}
