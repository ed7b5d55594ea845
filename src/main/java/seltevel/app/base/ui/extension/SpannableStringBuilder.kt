/*
 * Builds styled text by appending pieces to a SpannableStringBuilder and covering only the
 * appended range with color, bold, size or image spans. Every append helper goes through
 * appendSpans, which records the builder's length before and after the append, applies each span
 * to that range and returns the builder for chaining. The image helpers size a drawable to its
 * intrinsic bounds before wrapping it in a baseline-aligned ImageSpan.
 */
package seltevel.app.base.ui.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun SpannableStringBuilder.appendColoredText(
    text: CharSequence,
    @ColorInt color: Int
): SpannableStringBuilder {
    return appendSpans(text, getColoredSpan(color))
}

fun getColoredSpan(@ColorInt color: Int) = ForegroundColorSpan(color)

fun getImageSpan(context: Context, bitmap: Bitmap): ImageSpan = getImageSpan(BitmapDrawable(context.resources, bitmap))

fun getImageSpan(drawable: Drawable): ImageSpan {
    // An ImageSpan draws at the drawable's bounds, so they are set to its intrinsic size first.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    return ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
}

fun SpannableStringBuilder.appendSpans(text: CharSequence, vararg spans: Any): SpannableStringBuilder {
    // For example, if the builder holds "Hi " and text is "Bob", start is 3, end is 6, and the
    // spans cover only "Bob".
    val start = length
    append(text)
    val end = length
    // Exclusive-exclusive flags keep any text appended later outside these spans.
    spans.forEach { span ->
        setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return this
}

fun SpannableStringBuilder.appendBoldColoredText(
    text: CharSequence,
    @ColorInt color: Int
): SpannableStringBuilder {
    return appendSpans(text, getColoredSpan(color), StyleSpan(Typeface.BOLD))
}

inline fun getSpannedDrawable(drawable: Drawable?): Spanned {
    // The image span covers the whole placeholder, so the image is drawn in place of that text;
    // with a null drawable, plain unstyled text is returned.
    return SpannableString("placeholder").also {
        drawable?.run { it.setSpan(getImageSpan(this), 0, it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
    }
}

fun SpannableStringBuilder.appendBoldText(text: CharSequence): SpannableStringBuilder {
    return appendSpans(text, StyleSpan(Typeface.BOLD))
}

fun getColoredSpan(context: Context, @ColorRes color: Int) = ForegroundColorSpan(ContextCompat.getColor(context, color))

fun getImageSpan(context: Context, @DrawableRes icon: Int) : ImageSpan{
    // The non-null assertion throws if the resource yields no drawable.
    val drawable = ContextCompat.getDrawable(context, icon)!!
    return getImageSpan(drawable)
}

fun SpannableStringBuilder.appendColoredText(text: CharSequence, context: Context, @ColorRes color: Int): SpannableStringBuilder {
    return appendSpans(text, getColoredSpan(context, color))
}

fun getSizeSpan(size: Int) = AbsoluteSizeSpan(size)
