/*
 * Optional styling for clickable text, where a null color or font leaves that choice open, and
 * EMPTY holds the all-default instance.
 */
package seltevel.app.base.ui.widget.textview.model

class ClickableTextParams(
    val clickableTextColor: Int? = null,
    val underlineStrokeWidth: Float = 0f,
    val fontRes: Int? = null
) {
    companion object {
        val EMPTY = ClickableTextParams()
    }
}
