/*
 * A text span that runs the given lambda when tapped and is underlined only if asked.
 */
package seltevel.app.base.ui.widget

import android.text.TextPaint
import android.view.View

data class ClickableSpan(
    private val isUnderlineText: Boolean = false,
    private val onClickListener: () -> Unit
) : android.text.style.ClickableSpan() {

    override fun onClick(widget: View) = onClickListener.invoke()

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Overrides whatever underline setting super.updateDrawState applied.
        ds.isUnderlineText = isUnderlineText
    }
}
