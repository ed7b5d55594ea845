package seltevel.app.base.ui.extension

import android.os.Build
import android.text.Layout
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import seltevel.app.base.ui.resources.domain.model.StringDesc

/**
 * Shows the text that the description resolves to in this view's context.
 */
fun TextView.setText(text: StringDesc) {
    this.text = text.toCharSequence(context)
}

/**
 * The size is read from the dimension resource in pixels, so it is not scaled again.
 */
fun TextView.setTextSizeKtx(@DimenRes textSizeRes: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSizeRes))
}

fun TextView.setTextColorKtx(@ColorRes colorRes: Int) {
    setTextColor(context.getColorKtx(colorRes))
}

/**
 * Justifies the text between words; before Android O the text stays as it is.
 */
fun TextView.setJustifyText() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
    }
}

/**
 * Null shows an empty text.
 */
fun TextView.setHtmlText(html: String?) {
    text = HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/**
 * The view is shown only for non-null text.
 */
fun TextView.setTextAndVisible(text: CharSequence?) {
    this.text = text
    isVisible = text != null
}

/**
 * The view is hidden for null or empty text.
 */
fun TextView.setTextOrHide(text: CharSequence?) {
    this.text = text
    isVisible = !text.isNullOrEmpty()
}

/**
 * Sets the distance between baselines to the dimension, keeping the font's own spacing out of it.
 */
fun TextView.applyLineHeight(@DimenRes lineHeightDimenRes: Int) {
    val lineHeight = resources.getDimensionPixelSize(lineHeightDimenRes)
    val fontHeight = paint.getFontMetricsInt(null)
    if (lineHeight != fontHeight) {
        setLineSpacing((lineHeight - fontHeight).toFloat(), 1f)
    }
}
