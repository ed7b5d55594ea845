/*
 * A text view where one phrase of its text, or several phrases given as models, becomes a tappable
 * link with its own colour, font and optional underline. Attributes read in init set the default
 * phrase, colour and fonts, and setupClickableText then spans the current text; setOnClickAction
 * and later calls respan it. Spans are built by applySpans, which marks only the first
 * case-insensitive match of each phrase. The link movement method installed in init routes taps to
 * the ClickableSpans.
 */
package seltevel.app.base.ui.widget.textview

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel
import seltevel.app.base.ui.widget.textview.model.ClickableTextParams

class ClickableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTextView(context, attrs, defStyleAttr) {

    /**
     * These defaults are replaced by XML attributes in init before the lazy spans below are first
     * built, so the spans capture the attribute values; changing these fields afterwards would not
     * affect spans already created.
     */
    private var clickableFontRes: Int = DEFAULT_FONT_RES
    private var clickableText: String? = null
    private var clickableTextColor: Int = DEFAULT_CLICKABLE_COLOR

    /**
     * Read at tap time by the shared clickable span, so replacing it takes effect even on spans
     * already set.
     */
    private var clickAction: () -> Unit = {}

    private val fontSpan by lazy { CustomTypefaceSpan(ResourcesCompat.getFont(context, clickableFontRes)) }
    private val colorSpan by lazy { ForegroundColorSpan(clickableTextColor) }
    private val clickableSpan by lazy {
        object : ClickableSpan() {
            override fun onClick(view: View) {
                clickAction.invoke()
            }

            override fun updateDrawState(drawableState: TextPaint) {
                super.updateDrawState(drawableState)
                // Links keep the paint's styling but drop the default underline; any underline
                // comes from UnderlinedSpan instead.
                drawableState.isUnderlineText = false
            }
        }
    }

    private val linkMovementMethod by lazy {
        object : LinkMovementMethod() {
            /**
             * Any exception thrown while handling a touch on the links is swallowed and the touch
             * is reported as handled.
             */
            override fun onTouchEvent(widget: TextView?, buffer: Spannable?, event: MotionEvent?): Boolean =
                try {
                    super.onTouchEvent(widget, buffer, event)
                } catch (err: Throwable) {
                    true
                }
        }
    }

    init {
        movementMethod = linkMovementMethod
        context.obtainStyledAttributes(attrs, R.styleable.ClickableTextView, 0, 0).apply {
            clickableText = getString(R.styleable.ClickableTextView_clickableText)
            clickableTextColor = getColor(
                R.styleable.ClickableTextView_clickableTextColor,
                DEFAULT_CLICKABLE_COLOR
            )
            clickableFontRes = getResourceId(
                R.styleable.ClickableTextView_clickableTextFont,
                DEFAULT_FONT_RES
            )
            val fontRes = getResourceId(
                R.styleable.ClickableTextView_fontFamily,
                DEFAULT_FONT_RES
            )
            typeface = ResourcesCompat.getFont(context, fontRes)
            recycle()
        }
        // Runs after the attributes are read so the default phrase and its spans use them.
        setupClickableText()
    }

    fun addClickableArrayToSource(
        initText: String,
        clickableArray: List<ClickableTextModel>
    ) {
        val spannableText = SpannableString(initText)
        clickableArray.forEach { model ->
            val clickableSpan: ClickableSpan? = object : ClickableSpan() {
                override fun onClick(view: View) {
                    model.clickableAction.invoke()
                }

                override fun updateDrawState(drawableState: TextPaint) {
                    super.updateDrawState(drawableState)
                    drawableState.isUnderlineText = false
                }
            }
            // Phrases not found in the text are skipped, which also keeps applySpans from seeing
            // an index of -1.
            val findClickableText = initText.contains(model.clickableText, ignoreCase = true)
            if (findClickableText) {
                spannableText.applySpans(
                    source = model.clickableText,
                    clickableSpan = clickableSpan,
                    params = ClickableTextParams(
                        clickableTextColor = model.clickableTextColor,
                        underlineStrokeWidth = model.underlineStrokeWidth,
                        fontRes = model.clickableFontRes
                    )
                )
            }
        }
        setText(spannableText)
    }

    fun setOnClickAction(action: () -> Unit) {
        clickAction = action
        setupClickableText()
    }

    fun setupClickableText(text: String? = null) {
        // A non-blank argument replaces the current text; null or blank text respans what is
        // already shown. buildClickableText gives null only when no default phrase is set, and
        // then the argument or current text is shown plainly.
        val originalText = if (text != null && !text.isBlank()) {
            buildClickableText(text, clickableText)
        } else {
            buildClickableText(this.text, clickableText)
        }
        setText(originalText ?: text?.takeIf { it.isNotBlank() } ?: this.text)
    }

    /**
     * Build spanned string for clickableText, underlined, links, etc.
     */
    private fun buildClickableText(
        text: CharSequence,
        clickableText: String?
    ): SpannableString? {
        clickableText?.let {
            val spannableText = SpannableString(text)
            val findClickableText = text.contains(it, ignoreCase = true)
            if (findClickableText) {
                spannableText.applySpans(
                    source = it,
                    clickableSpan = null,
                    params = ClickableTextParams.EMPTY
                )
            }
            // Returned even when the phrase is absent, as a span-free copy of the text.
            return spannableText
        }
        return null
    }

    private fun SpannableString.applySpans(
        source: String,
        clickableSpan: ClickableSpan?,
        params: ClickableTextParams
    ) {
        // Only the first match is spanned: for "Read the Terms" and "terms", start is 9 and end is
        // 14.
        val startClickableText = indexOf(source, ignoreCase = true)
        val endClickableText = startClickableText + source.length
        // When no per-call span, colour or font is given, the view's shared spans are used; colour
        // and font go through CharacterStyle.wrap so one instance can be attached in many places,
        // while the clickable span is attached directly.
        mutableListOf<Any>(
            clickableSpan ?: this@ClickableTextView.clickableSpan,
            params.clickableTextColor?.let { ForegroundColorSpan(it) }
                ?: CharacterStyle.wrap(this@ClickableTextView.colorSpan)
        ).apply {
            // The underline is only drawn when a stroke width is given.
            if (params.underlineStrokeWidth != 0f) {
                // The underline takes the same range as the text and its colour, falling back to
                // the default colour.
                add(
                    UnderlinedSpan(
                        startClickableText,
                        endClickableText,
                        params.clickableTextColor ?: this@ClickableTextView.colorSpan.foregroundColor,
                        params.underlineStrokeWidth
                    )
                )
            }
            add(
                params.fontRes?.let { CustomTypefaceSpan(ResourcesCompat.getFont(context, it)) }
                    ?: CharacterStyle.wrap(this@ClickableTextView.fontSpan)
            )
        }.forEach {
            setSpan(
                it,
                startClickableText,
                endClickableText,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    companion object {
        private const val DEFAULT_CLICKABLE_COLOR = Color.BLUE
        private val DEFAULT_FONT_RES = R.font.pyaterka_sans_design_regular
    }
}
