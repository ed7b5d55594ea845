/*
 * Holds six integer offsets: left, top, right, bottom, start and end.
 */
package seltevel.app.base.ui.extension

data class ViewOffsetState(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
