/*
 * A text view that restyles every registered sign in any text it is given. setText scans the
 * characters and builds a SpannableString only when the sign is found, so text without it reaches
 * the superclass unchanged.
 */
package seltevel.app.base.ui.widget.textview

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import seltevel.app.base.TopAlignRelativeSizeSpan

open class BaseTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
    defStyleRes: Int = 0
) : MaterialTextView(context, attrs, defStyleAttr, defStyleRes) {

    override fun setText(text: CharSequence?, type: BufferType) {
        var result: SpannableString? = null
        text?.let {
            // Every registered sign is drawn smaller and raised to the top of the line.
            for (i in it.indices) {
                val c = it[i]
                if (c == '®') {
                    if (result == null) result = SpannableString(it)
                    // Each sign gets its own one-character span at 60% size; for "Brand®" the span
                    // covers index 5 to 6.
                    result!!.setSpan(TopAlignRelativeSizeSpan(0.6f), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
        super.setText(result ?: text, type)
    }
}
