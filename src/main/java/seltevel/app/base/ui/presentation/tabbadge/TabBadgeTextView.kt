/*
 * A text view styled for badge text: semibold font, centered, white, with its size taken from a
 * dimension resource.
 */
package seltevel.app.base.ui.presentation.tabbadge

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat

import seltevel.app.base.ui.R

class TabBadgeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        typeface = ResourcesCompat.getFont(context, R.font.pyaterka_sans_design_semibold)
        gravity = Gravity.CENTER
        // The dimension is already converted to pixels, so COMPLEX_UNIT_PX keeps the size from
        // being scaled by density a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text12).toFloat())
        setTextColor(context.resources.getColorStateList(R.color.white, context.theme))
    }
}
