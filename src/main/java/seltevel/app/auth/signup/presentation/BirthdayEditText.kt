/*
 * A date input field that draws a hint mask behind the typed text and can turn its text red for an
 * invalid date. onDraw first paints the typed text plus the unfilled tail of the mask in the hint
 * colour. It then lets the normal draw paint the real text over it, so only the remaining mask
 * stays visible.
 */
package seltevel.app.auth.signup.presentation

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.monolith.R

class BirthdayEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val redTextColors = ColorStateList.valueOf(context.getColorKtx(R.color.accent_color_red))
    private val blackTextColors = ColorStateList.valueOf(context.getColorKtx(R.color.black))

    private var hintMask: String = resources.getString(R.string.signup_date_hint)

    fun setHintMask(mask: String) {
        hintMask = mask
    }

    fun setInvalidDate(isInvalid: Boolean) {
        // Only the typed text changes colour; the mask keeps the hint colour set in onDraw.
        val textColorState = if (isInvalid) redTextColors else blackTextColors
        setTextColor(textColorState)
    }

    override fun onDraw(canvas: Canvas) {
        val text = text?.toString().orEmpty()
        // Typed text followed by the rest of the hint mask
        val textToDraw = text + hintMask.drop(text.length)
        paint.color = currentHintTextColor
        if (textToDraw.isNotEmpty()) {
            canvas.drawText(
                textToDraw,
                0,
                textToDraw.length,
                paddingLeft.toFloat(),
                baseline.toFloat(),
                paint
            )
        }
        // Must run after the mask draw so the real text lands on top of the hint-coloured copy.
        super.onDraw(canvas)
    }
}
