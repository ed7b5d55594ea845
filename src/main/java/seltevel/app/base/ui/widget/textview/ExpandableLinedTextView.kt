/*
 * Text view that switches between a limited line count with an end ellipsis and unlimited lines,
 * driven by isTrimmed, with trimLines (default 2 from XML) as the limit.
 */
package seltevel.app.base.ui.widget.textview

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import seltevel.app.base.ui.R

class ExpandableLinedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {

    var trimLines = 0
        set(value) {
            field = value
            // Only a trimmed view depends on trimLines, so an untrimmed one needs no update.
            if (isTrimmed) super.setMaxLines(field)
        }

    /**
     * Acts only on a real change; turning trimming off restores unlimited lines but leaves the end
     * ellipsize setting in place.
     */
    var isTrimmed: Boolean = false
        set(value) {
            if (value != field) {
                field = value
                if (field) {
                    ellipsize = TextUtils.TruncateAt.END
                    super.setMaxLines(trimLines)
                } else {
                    super.setMaxLines(Integer.MAX_VALUE)
                }
            }
        }

    /**
     * Ignores the requested count: the limit always follows isTrimmed and trimLines, so outside
     * calls cannot set another value.
     */
    override fun setMaxLines(maxlines: Int) {
        if (isTrimmed) {
            ellipsize = TextUtils.TruncateAt.END
            super.setMaxLines(trimLines)
        } else {
            super.setMaxLines(Integer.MAX_VALUE)
        }
    }

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.ExpandableLinedTextView, defStyleAttr, 0)) {
            trimLines = getInt(R.styleable.ExpandableLinedTextView_etv_trimLines, 2)
            recycle()
        }
    }
}
