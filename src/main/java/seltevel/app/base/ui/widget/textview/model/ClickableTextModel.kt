/*
 * Immutable description of one clickable text span: the text, its color and font resource, an
 * underline stroke width that defaults to 0, and the action run on click.
 */
package seltevel.app.base.ui.widget.textview.model

data class ClickableTextModel(
    val clickableText: String,
    val clickableTextColor: Int,
    val clickableFontRes: Int,
    val underlineStrokeWidth: Float = 0f,
    val clickableAction: () -> Unit
)
