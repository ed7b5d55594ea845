/*
 * A comment input with a live character counter and an inline error line, built from an inflated
 * binding inside a ConstraintLayout. Styled attributes set the min and max counts, the counter
 * template, the hint, the colors and the cursor at construction. After each edit, a TextWatcher
 * refreshes the counter, picks a short, long or no error, and then notifies the registered text
 * listeners. A length filter installed by maxTextCount also reports the long error. A touch
 * handler stops scrolling parents from intercepting touches, and on release it opens the keyboard
 * and notifies click listeners.
 */
package seltevel.app.base.ui.widget.comment

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.MainThread
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import seltevel.app.base.ui.R
import seltevel.app.base.ui.databinding.BaseCommentEditTextBinding
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.base.ui.widget.textview.CustomTypefaceSpan

class CommentEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val binding = BaseCommentEditTextBinding.inflate(LayoutInflater.from(context), this)
    private val textChangeListeners: MutableList<(CharSequence?) -> Unit> = mutableListOf()
    private val textClickListeners: MutableList<(View) -> Unit> = mutableListOf()

    /**
     * The setter rebuilds shortTextError as a plural for the new value. With 10, the plural
     * quantity is 10 and 10 is also its format argument. Because shortTextError is lateinit, this
     * must run before any short error is shown, which init does first.
     */
    var minTextCount: Int = 0
        set(value) {
            field = value
            shortTextError = resources.getQuantityString(R.plurals.base_comment_short_error, value, value)
        }
    /**
     * Each assignment redraws the counter against the new limit and replaces the input's whole
     * filter array with one CommentLengthFilter. Any other filters set on the input are dropped.
     */
    var maxTextCount: Int = 0
        set(value) {
            field = value
            updateCounter(binding.vBaseCommentEditTextInput.length())
            binding.vBaseCommentEditTextInput.filters = arrayOf(
                CommentLengthFilter(field, ::showLongTextError)
            )
        }
    private val longTextError: String = resources.getString(R.string.base_comment_long_error)
    private lateinit var shortTextError: String

    /**
     * The font loads only when a hint is first assigned, which happens in init.
     */
    private val hintFontSpan: CustomTypefaceSpan by lazy {
        CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.pyaterka_sans_design_regular))
    }

    @StringRes
    private var countTemplateResId: Int = R.string.base_comment_text_counter_template

    var textHint: CharSequence
        get() = binding.vBaseCommentEditTextInput.hint
        set(value) {
            // The span covers the full hint, so the whole hint is drawn in the regular font
            // whatever the input's own typeface is.
            binding.vBaseCommentEditTextInput.hint = SpannableString(value).apply {
                setSpan(hintFontSpan, 0, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

    var text: String?
        get() = binding.vBaseCommentEditTextInput.text?.toString()
        set(value) {
            binding.vBaseCommentEditTextInput.setText(value)
            // Moving the cursor to the end is posted, so it runs after setText has settled. Empty
            // or null text gives position 0.
            binding.vBaseCommentEditTextInput.post {
                binding.vBaseCommentEditTextInput.setSelection(binding.vBaseCommentEditTextInput.text?.length ?: 0)
            }
        }

    // Keeps the touch inside the input from being intercepted by scrolling parents
    private val onInputTouch: (View, MotionEvent) -> Boolean = { v, event ->
        if (v == binding.vBaseCommentEditTextInput) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            // Only ACTION_UP releases the parents, shows the keyboard and calls the click
            // listeners. The lambda returns false for every event, so the EditText still handles
            // the touch normally.
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                    v.showKeyboard()
                    textClickListeners.forEach { it.invoke(v) }
                }
            }
        }
        false
    }

    init {
        // Values come from the XML attributes, then the theme style from defStyleAttr, then
        // DefaultCommentEditText.
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CommentEditText, defStyleAttr, R.style.DefaultCommentEditText
        )

        // minTextCount is set before any text can change, so shortTextError is initialized before
        // the watcher can need it.
        minTextCount = a.getInt(R.styleable.CommentEditText_cet_minCount, DEFAULT_VALUE)

        maxTextCount = a.getInt(R.styleable.CommentEditText_cet_maxCount, DEFAULT_VALUE)

        val tempResId = R.styleable.CommentEditText_cet_countTemplateResId
        // If the attribute is missing, the built-in template is kept. The next line redraws the
        // counter, because the maxTextCount setter ran with the old template.
        countTemplateResId = a.getResourceId(tempResId, countTemplateResId)
        updateCounter(binding.vBaseCommentEditTextInput.length())

        textHint = a.getString(R.styleable.CommentEditText_cet_hint).orEmpty()

        binding.vBaseCommentEditTextInput.setTextColor(a.getColor(R.styleable.CommentEditText_cet_textColor, Color.BLACK))

        binding.vBaseCommentEditTextInput.setHintTextColor(a.getColor(R.styleable.CommentEditText_cet_hintTextColor, Color.GRAY))

        binding.vBaseCommentEditTextCounter.setTextColor(a.getColor(R.styleable.CommentEditText_cet_counterTextColor, Color.BLACK))

        binding.vBaseCommentEditTextError.setTextColor(a.getColor(R.styleable.CommentEditText_cet_errorTextColor, Color.RED))

        val defaultCursorDrawableRes = R.drawable.base_comment_edit_text_cursor
        setCursorDrawable(
            a.getResourceId(R.styleable.CommentEditText_cet_cursorDrawable, defaultCursorDrawableRes)
        )

        // Every attribute read has to come before recycle.
        a.recycle()

        binding.vBaseCommentEditTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                updateCounter(editable?.length ?: 0)
                // Empty text never shows an error. With min 10 and max 200, 5 characters show the
                // short error, 201 show the long one, and 0 or 10 to 200 hide the error. Listeners
                // are called after the error state is updated, in either case.
                if (editable.isNullOrEmpty().not() && editable!!.length < minTextCount) {
                    showShortTextError()
                } else if (editable.isNullOrEmpty().not() && editable!!.length > maxTextCount) {
                    showLongTextError()
                } else {
                    hideInputError()
                }

                textChangeListeners.forEach { it.invoke(editable) }
            }
        })
        binding.vBaseCommentEditTextInput.setOnTouchListener(onInputTouch)
    }

    private fun setCursorDrawable(cursorDrawableRes: Int) {
        // On Q and later the public API is used. On older versions the private TextView field is
        // set by reflection, and any failure is swallowed, leaving the default cursor.
        if (SDK_INT >= Build.VERSION_CODES.Q) {
            binding.vBaseCommentEditTextInput.setTextCursorDrawable(cursorDrawableRes)
        } else {
            runCatching {
                val f = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                f.isAccessible = true
                f.set(binding.vBaseCommentEditTextInput, cursorDrawableRes)
            }
        }
    }

    /**
     * Focus changes come from the inner input, not from this container, so the listener is
     * forwarded there.
     */
    override fun setOnFocusChangeListener(listener: OnFocusChangeListener?) {
        binding.vBaseCommentEditTextInput.onFocusChangeListener = listener
    }

    fun addTextChangeListener(listener: (CharSequence?) -> Unit) {
        textChangeListeners.add(listener)
    }

    fun removeTextChangeListener(listener: (CharSequence?) -> Unit) {
        textChangeListeners.remove(listener)
    }

    fun addOnTextClickListener(listener: (View) -> Unit) {
        textClickListeners.add(listener)
    }

    fun removeOnTextClickListener(listener: (View) -> Unit) {
        textClickListeners.remove(listener)
    }

    fun showKeyboard() {
        binding.vBaseCommentEditTextInput.showKeyboard()
    }

    /**
     * The inner input holds focus, so it is cleared as well as the container.
     */
    override fun clearFocus() {
        super.clearFocus()
        binding.vBaseCommentEditTextInput.clearFocus()
    }

    private fun showShortTextError() {
        showErrorMessage(shortTextError)
    }

    private fun showLongTextError() {
        showErrorMessage(longTextError)
    }

    private fun showErrorMessage(message: String) {
        binding.vBaseCommentEditTextError.text = message
        binding.vBaseCommentEditTextError.isVisible = true
    }

    /**
     * A message shown here stays only until the next edit, since the watcher then shows a length
     * error or hides the error line.
     */
    fun showInputError(@StringRes messageResId: Int) {
        showErrorMessage(context.getString(messageResId))
    }

    fun hideInputError() {
        binding.vBaseCommentEditTextError.isVisible = false
    }

    @MainThread
    private fun updateCounter(count: Int) {
        // The template gets the current count and maxTextCount as format arguments, for example 12
        // and 200.
        val counterText = resources.getString(countTemplateResId, count, maxTextCount)
        binding.vBaseCommentEditTextCounter.text = counterText
    }

    fun showCounter(isShow: Boolean) {
        binding.vBaseCommentEditTextCounter.isVisible = isShow
    }

}
