/*
 * Maps a raw pull distance and a refresh threshold to the distance the content is moved.
 */
package seltevel.app.base.ui.widget.refresh

interface DragDistanceConverter {
    fun convert(scrollDistance: Float, refreshDistance: Float): Float
}
