package seltevel.app.base.ui.extension

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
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

/**
 * Matches phone numbers such as +7 800 555-35-35 or 8 (800) 555 35 35.
 */
val PHONE_PATTERN: Regex = Regex("""(\+7|8)[\s-]?\(?\d{3}\)?[\s-]?\d{3}[\s-]?\d{2}[\s-]?\d{2}""")

/**
 * Keeps the links of the text but draws them without underline.
 */
fun TextView.removeUnderLines() {
    val spannable = SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java).forEach { span ->
        val start = spannable.getSpanStart(span)
        val end = spannable.getSpanEnd(span)
        spannable.removeSpan(span)
        spannable.setSpan(
            object : URLSpan(span.url) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    text = spannable
}

/**
 * Link clicks are handled as usual, except that a tel: link runs onPhoneClick instead.
 */
fun TextView.getLinkMovementMethod(onPhoneClick: () -> Unit): MovementMethod {
    val spannable = SpannableString(text)
    spannable.getSpans(0, spannable.length, URLSpan::class.java)
        .filter { it.url.startsWith("tel:") }
        .forEach { span ->
            val start = spannable.getSpanStart(span)
            val end = spannable.getSpanEnd(span)
            spannable.removeSpan(span)
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) = onPhoneClick()
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    text = spannable
    return LinkMovementMethod.getInstance()
}

/**
 * Makes every match of pattern in the text clickable, running onClick; underline says whether the
 * matches are drawn underlined.
 */
fun TextView.linkifyPhones(pattern: Regex, underline: Boolean, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    pattern.findAll(spannable).forEach { match ->
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) = onClick()

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = underline
                }
            },
            match.range.first,
            match.range.last + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Replaces the start drawable and keeps the other three.
 */
fun TextView.setDrawableStart(drawable: Drawable?) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawables[1], drawables[2], drawables[3])
}

/**
 * Replaces the end drawable and keeps the other three.
 */
fun TextView.setDrawableEnd(drawable: Drawable?) {
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawable, drawables[3])
}

fun TextView.setLinkTextColorKtx(@ColorRes colorRes: Int) {
    setLinkTextColor(context.getColorKtx(colorRes))
}

/**
 * Fades the text colour from the current one to toColor over duration milliseconds.
 */
fun TextView.animateTextColor(toColor: Int, duration: Long) {
    ObjectAnimator.ofInt(this, "textColor", currentTextColor, toColor).apply {
        setEvaluator(ArgbEvaluator())
        this.duration = duration
        start()
    }
}
