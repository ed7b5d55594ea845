/*
 * A constraint-layout comment field: it wraps an inflated text input, a length counter and a
 * short-text error label, and its styled attributes are read once in init. Every limit or color
 * setter, and every text edit, runs updateCounter. That method rewrites the counter text,
 * classifies the length into a TextInRangeState and shows or hides the counter and the error
 * group. Edits then reach each registered change listener together with that state. The maximum is
 * enforced by a CommentLengthFilter that is replaced each time maxTextCount is set. The minimum is
 * only reported, and the error is shown in the error color only after validateTextLength.
 */
package seltevel.app.base.ui.widget.comment

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import seltevel.app.base.ui.R
import seltevel.app.base.ui.databinding.BaseCommentEditText2Binding
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.widget.textview.CustomTypefaceSpan

class CommentEditText2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the root attaches the inflated counter, delimiter, error and input views
     * directly as children of this layout.
     */
    private val binding = BaseCommentEditText2Binding.inflate(LayoutInflater.from(context), this)

    /**
     * Created on first use, which is the textHint assignment in init, and then reused for every
     * later hint.
     */
    private val hintFontSpan by lazy {
        CustomTypefaceSpan(
            ResourcesCompat.getFont(
                context, R.font.pyaterka_sans_design_regular
            )
        )
    }

    /**
     * Listeners run in the order they were added. A lambda added twice runs twice, and a remove
     * call drops one matching entry.
     */
    private val textClickListeners = mutableListOf<(View) -> Unit>()
    private val textChangeListeners = mutableListOf<(text: CharSequence?, state: TextInRangeState) -> Unit>()

    /**
     * When false, updateCounter hides both the counter and the error group but still computes and
     * returns the state.
     */
    var isCountCheckEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                updateCounter()
            }
        }

    var minTextCount: Int = DEFAULT_COUNT
        set(value) {
            field = value
            // The plural form is chosen by the new minimum and also formatted with it, using
            // whichever shortTextErrorId is current at that moment.
            binding.error.text = resources.getQuantityString(shortTextErrorId, value, value)
            updateCounter(binding.vBaseCommentEditTextInput.length())
        }

    var maxTextCount: Int = DEFAULT_COUNT
        set(value) {
            field = value
            // All filters on the input are replaced by this single one, and the empty callback
            // drops over-long input silently. A maximum of 0, the default, makes the filter reject
            // every insertion. Text already longer than a lowered maximum is not cut and is
            // classified as InRange.
            binding.vBaseCommentEditTextInput.filters =
                arrayOf(CommentLengthFilter(value) {})
            updateCounter(binding.vBaseCommentEditTextInput.length())
        }

    var text: String?
        get() = binding.vBaseCommentEditTextInput.text?.toString()
        set(value) {
            binding.vBaseCommentEditTextInput.setText(value)
            // The text-change listener has already updated the counter. This posted call rewrites
            // only the counter text on the next loop, using the input's current length.
            binding.vBaseCommentEditTextInput.post { setTextLength(binding.vBaseCommentEditTextInput.length()) }
        }

    var textHint: CharSequence
        get() = binding.vBaseCommentEditTextInput.hint
        set(value) {
            // The font span covers the whole hint, so the hint can use a different typeface from
            // the typed text.
            binding.vBaseCommentEditTextInput.hint = SpannableString(value).apply {
                setSpan(hintFontSpan, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

    /**
     * Formatted by setTextLength with the current length and maxTextCount as its two arguments.
     */
    @StringRes
    private var countTemplateResId: Int = R.string.base_comment_edit_text_counter_template

    /**
     * Only rewrites the error label when the resource actually changes, and it uses the current
     * minTextCount as both quantity and argument.
     */
    @PluralsRes
    private var shortTextErrorId: Int = R.plurals.base_comment_short_error
        set(value) {
            if (field != value) {
                field = value
                binding.error.text = resources.getQuantityString(value, minTextCount, minTextCount)
            }
        }

    /**
     * While a finger is on the input, the parent is told not to intercept, so the input can scroll
     * inside a scrolling container, and that request is released on ACTION_UP. Returning false
     * lets the input still handle the event itself, for cursor placement and selection.
     */
    private val touchListener = { v: View, event: MotionEvent ->
        if (v.id == binding.vBaseCommentEditTextInput.id) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    v.showKeyboard()
                    textClickListeners.forEach { it(v) }
                }
            }
        }
        false
    }

    /**
     * Besides coloring the counter, this color tints the delimiter image through SRC_IN.
     */
    private var counterTextColor: Int = Color.BLACK
        set(value) {
            if (field != value) {
                field = value
                binding.delimiter.setColorFilter(
                    PorterDuffColorFilter(
                        value, PorterDuff.Mode.SRC_IN
                    )
                )
                updateCounter(binding.vBaseCommentEditTextInput.length())
            }
        }

    /**
     * Used only when the length equals maxTextCount exactly.
     */
    private var counterAtMaxBoundaryTextColor: Int = Color.RED
        set(value) {
            if (field != value) {
                field = value
                updateCounter(binding.vBaseCommentEditTextInput.length())
            }
        }

    private var errorTextColor: Int = Color.RED
        set(value) {
            if (field != value) {
                field = value
                updateCounter(binding.vBaseCommentEditTextInput.length())
            }
        }

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CommentEditText2, defStyleAttr, R.style.DefaultCommentEditText2
        )
        minTextCount = typedArray.getInt(R.styleable.CommentEditText2_cet_minCount, DEFAULT_COUNT)
        maxTextCount = typedArray.getInt(R.styleable.CommentEditText2_cet_maxCount, DEFAULT_COUNT)
        countTemplateResId = typedArray.getResourceId(
            R.styleable.CommentEditText2_cet_countTemplateResId,
            R.string.base_comment_edit_text_counter_template
        )
        updateCounter(binding.vBaseCommentEditTextInput.length())
        // The min setter above formatted the error with the default plurals; this setter rewrites
        // it only if a different resource was given.
        shortTextErrorId = typedArray.getResourceId(
            R.styleable.CommentEditText2_cet_errorTextTemplateId,
            R.plurals.base_comment_short_error
        )
        isCountCheckEnabled =
            typedArray.getBoolean(R.styleable.CommentEditText2_cet_countCheckEnabled, true)
        textHint = typedArray.getString(R.styleable.CommentEditText2_cet_hint).orEmpty()
        binding.vBaseCommentEditTextInput.setTextColor(
            typedArray.getColor(
                R.styleable.CommentEditText2_cet_textColor, Color.BLACK
            )
        )
        binding.vBaseCommentEditTextInput.setHintTextColor(
            typedArray.getColor(
                R.styleable.CommentEditText2_cet_hintTextColor, Color.GRAY
            )
        )
        counterTextColor = typedArray.getColor(
            R.styleable.CommentEditText2_cet_counterTextColor, Color.BLACK
        )
        errorTextColor = typedArray.getColor(
            R.styleable.CommentEditText2_cet_errorTextColor, Color.RED
        )
        // Falls back to the error color just read, not to a fixed color.
        counterAtMaxBoundaryTextColor = typedArray.getColor(
            R.styleable.CommentEditText2_cet_counterAtMaxBoundaryTextColor, errorTextColor
        )
        setCursorDrawable(
            typedArray.getResourceId(
                R.styleable.CommentEditText2_cet_cursorDrawable,
                R.drawable.base_comment_edit_text_cursor
            )
        )
        typedArray.recycle()
        addListeners()
    }

    private fun addListeners() {
        // A null editable counts as length 0. Listeners get the state even when the count check is
        // disabled.
        binding.vBaseCommentEditTextInput.doAfterTextChanged { editable ->
            val textInRange = updateCounter(editable?.length ?: 0)
            textChangeListeners.forEach { it(editable, textInRange) }
        }
        binding.vBaseCommentEditTextInput.setOnTouchListener(touchListener)
    }

    /**
     * Focus sits on the inner input, so it is cleared there as well as on this layout.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.vBaseCommentEditTextInput.clearFocus()
    }

    fun addOnTextClickListener(listener: (View) -> Unit) {
        textClickListeners.add(listener)
    }

    fun addTextChangeListener(listener: (text: CharSequence?, state: TextInRangeState) -> Unit) {
        textChangeListeners.add(listener)
    }

    fun removeOnTextClickListener(listener: (View) -> Unit) {
        textClickListeners.remove(listener)
    }

    fun removeTextChangeListener(listener: (text: CharSequence?, state: TextInRangeState) -> Unit) {
        textChangeListeners.remove(listener)
    }

    fun setCursorDrawable(@DrawableRes res: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.vBaseCommentEditTextInput.setTextCursorDrawable(res)
        } else {
            // Before Q there is no public API for the cursor drawable, so the private field is set directly
            runCatching {
                // Any failure to find or set the field is swallowed, leaving the default cursor in
                // place.
                val mCursorDrawableResField =
                    TextView::class.java.getDeclaredField("mCursorDrawableRes")
                mCursorDrawableResField.isAccessible = true
                mCursorDrawableResField.set(binding.vBaseCommentEditTextInput, res)
            }
        }
    }

    /**
     * Installed on the inner input, so the listener reports that input's focus changes, not this
     * layout's.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        binding.vBaseCommentEditTextInput.onFocusChangeListener = listener
    }

    fun showKeyboard() {
        binding.vBaseCommentEditTextInput.showKeyboard()
    }

    /**
     * This is the only caller that passes isShowError = true, so only here does a too-short text
     * get its error label in errorTextColor. The next edit re-runs updateCounter without the flag,
     * and the label returns to the counter color.
     */
    fun validateTextLength() {
        updateCounter(binding.vBaseCommentEditTextInput.length(), isShowError = true)
    }

    /**
     * For example, with 12 characters and a maximum of 200, the template receives 12 and 200.
     */
    private fun setTextLength(length: Int) {
        binding.counter.text =
            resources.getString(countTemplateResId, length, maxTextCount)
    }

    private fun updateCounter(
        length: Int = binding.vBaseCommentEditTextInput.length(), isShowError: Boolean = false
    ): TextInRangeState {
        setTextLength(length)
        // The minimum is checked first. With the default minimum of 0, empty text yields a valid
        // MinValue(0), and Empty is reached only when the minimum is above 0. With a minimum of
        // 10, length 0 gives Empty and length 5 gives LessThanMin. If the minimum and maximum are
        // both 50, length 50 gives MinValue, so the counter keeps its normal color.
        val state = when {
            length == minTextCount -> TextInRangeState.MinValue(length)
            length == DEFAULT_COUNT -> TextInRangeState.Empty
            length < minTextCount -> TextInRangeState.LessThanMin(length)
            length == maxTextCount -> TextInRangeState.MaxValue(length)
            else -> TextInRangeState.InRange(length)
        }
        return if (isCountCheckEnabled) {
            binding.counter.visibility = View.VISIBLE
            when (state) {
                TextInRangeState.Empty -> {
                    // Empty text is invalid but shows no error, unlike LessThanMin.
                    binding.errorGroup.visibility = View.GONE
                    binding.counter.setTextColor(counterTextColor)
                }

                is TextInRangeState.InRange -> {
                    binding.errorGroup.visibility = View.GONE
                    binding.counter.setTextColor(counterTextColor)
                }

                is TextInRangeState.LessThanMin -> {
                    binding.errorGroup.visibility = View.VISIBLE
                    binding.error.setTextColor(if (isShowError) errorTextColor else counterTextColor)
                    binding.counter.setTextColor(counterTextColor)
                }

                is TextInRangeState.MaxValue -> {
                    binding.errorGroup.visibility = View.GONE
                    // Only the counter changes color at the maximum, and no error is shown.
                    binding.counter.setTextColor(counterAtMaxBoundaryTextColor)
                }

                is TextInRangeState.MinValue -> {
                    binding.errorGroup.visibility = View.GONE
                    binding.counter.setTextColor(counterTextColor)
                }
            }
            state
        } else {
            binding.errorGroup.visibility = View.GONE
            binding.counter.visibility = View.GONE
            state
        }
    }

    /**
     * isValid is false only for Empty and LessThanMin; each other case carries its length and
     * counts as valid.
     */
    sealed class TextInRangeState(open val length: Int, val isValid: Boolean) {
        object Empty : TextInRangeState(DEFAULT_COUNT, false)
        class LessThanMin(override val length: Int) : TextInRangeState(length, false)
        class MinValue(override val length: Int) : TextInRangeState(length, true)
        class InRange(override val length: Int) : TextInRangeState(length, true)
        class MaxValue(override val length: Int) : TextInRangeState(length, true)
    }

    companion object {
        /**
         * Serves both as the default for both limits and as the length that updateCounter treats
         * as empty.
         */
        const val DEFAULT_COUNT = 0
    }

}
