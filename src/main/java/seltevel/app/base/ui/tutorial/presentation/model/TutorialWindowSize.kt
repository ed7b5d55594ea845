/*
 * Placement of a step's transparent window: its top offset, width and height.
 */
package seltevel.app.base.ui.tutorial.presentation.model

data class TutorialWindowSize(
    val topOffset: Int,
    val width: Int,
    val height: Int
)
