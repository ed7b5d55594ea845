/*
 * A labelled text input composite, inflated from profile_widget_input and configured from the
 * ProfileInput styleable attributes: label, initial text, hint, status icon with throbber, error
 * visibility and editability. Callers get typed text through onTextChanged, which fires only when
 * the text differs from the last value seen. They get the keyboard Done action through
 * onKeyboardDone. After that, setLoadingVisible toggles the throbber, setConfirmationStatus sets
 * the status icon's activated state and hides the throbber, and setError shows a message and tints
 * the input text.
 */
package seltevel.app.profile.menu.user.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.presentation.ThrobberView
import seltevel.app.monolith.R

@SuppressLint("Recycle")
class ProfileInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Last text the watcher saw, seeded from the text attribute. Comparing against it suppresses
     * callbacks for changes that leave the text equal, such as setText("abc") while "abc" is
     * already shown.
     */
    private var lastText: String? = null

    /**
     * Looked up on every access, so it resolves only after the layout has been inflated in init.
     */
    val editText: EditText get() = findViewById(R.id.vInput)
    var onTextChanged: (String.() -> Unit)? = null
    val errorText: TextView get() = findViewById(R.id.vErrorText)
    var onKeyboardDone: (String.() -> Unit)? = null

    init {
        View.inflate(context, R.layout.profile_widget_input, this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileInput)
        findViewById<TextView>(R.id.vLabel).text = typedArray.getString(R.styleable.ProfileInput_label)

        val statusVisible = typedArray.getBoolean(R.styleable.ProfileInput_statusVisible, false)
        findViewById<ImageView>(R.id.vStatus).isVisible = statusVisible
        findViewById<ThrobberView>(R.id.vThrobber).isVisible = statusVisible

        val errorVisible = typedArray.getBoolean(R.styleable.ProfileInput_errorVisible, false)
        errorText.isVisible = errorVisible
        // The enabled attribute defaults to false, so the field stays read-only unless the XML
        // sets it to true.
        if (!typedArray.getBoolean(R.styleable.ProfileInput_enabled, false)) {
            editText.isFocusable = false
            editText.inputType = InputType.TYPE_NULL
        }

        val text = typedArray.getString(R.styleable.ProfileInput_text)
        editText.setText(text)
        lastText = text

        val hintText = typedArray.getString(R.styleable.ProfileInput_hint)
        editText.hint = hintText

        typedArray.recycle()
        editText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // A null text is reported as an empty string. Returning true consumes Done, and
                // other actions fall through to default handling.
                onKeyboardDone?.invoke(view.text?.toString().orEmpty())
                true
            } else {
                false
            }
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val current = s?.toString().orEmpty()
                if (lastText != current) {
                    lastText = current
                    onTextChanged?.invoke(current)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })
    }

    fun setConfirmationStatus(activated: Boolean) {
        findViewById<ImageView>(R.id.vStatus).isActivated = activated
        findViewById<ThrobberView>(R.id.vThrobber).isVisible = false
    }

    fun setError(visible: Boolean, errorString: String?) {
        errorText.isVisible = visible
        errorText.text = errorString
        // The tint depends only on errorString, so setError(false, "msg") hides the message but
        // still colors the input red.
        val inputTint = if (errorString.isNullOrEmpty()) {
            R.color.black
        } else {
            R.color.accent_color_red
        }
        editText.setTextColor(context.getColorKtx(inputTint))
        requestLayout()
    }

    fun setLoadingVisible(visible: Boolean) {
        findViewById<ThrobberView>(R.id.vThrobber).isVisible = visible
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
