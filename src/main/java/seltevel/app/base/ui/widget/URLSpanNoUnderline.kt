/*
 * A link span that keeps URLSpan's draw state but turns the underline off after the parent sets
 * it.
 */
package seltevel.app.base.ui.widget

import android.text.TextPaint
import android.text.style.URLSpan

class URLSpanNoUnderline(url: String) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
