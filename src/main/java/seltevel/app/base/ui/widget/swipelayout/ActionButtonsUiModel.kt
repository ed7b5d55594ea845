/*
 * Wraps the single action button model that bindSwipeButtons applies to the swipe control view.
 */
package seltevel.app.base.ui.widget.swipelayout

data class ActionButtonsUiModel(
    val action: ActionButtonUiModel
)
