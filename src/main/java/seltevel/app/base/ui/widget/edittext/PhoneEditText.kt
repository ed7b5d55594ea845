/*
 * Phone number input that runs typed digits through an input mask with a fixed "+7 " country
 * prefix and reports each formatted value to a callback. The mask listener is attached in the
 * constructor and detached while isHidden is true. Its value listener puts the prefix back
 * whenever the formatted text loses it. The keyboard's Done action passes the current text to a
 * second callback.
 */
package seltevel.app.base.ui.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import seltevel.app.base.ui.R

class PhoneEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attributeSet, defStyleAttr) {

    private var textChangeListener: ((String) -> Unit)? = null
    private var keyboardDoneListener: ((String) -> Unit)? = null

    var onTextChange: ((String) -> Unit)?
        get() = textChangeListener
        set(value) {
            textChangeListener = value
        }

    var onKeyboardDone: ((String) -> Unit)?
        get() = keyboardDoneListener
        set(value) {
            keyboardDoneListener = value
        }

    /**
     * Hiding disables input and detaches the mask. Unhiding re-attaches it only if the field was
     * hidden before, because field still holds the old value at that point, so setting false twice
     * never adds the listener twice.
     */
    var isHidden = false
        set(value) {
            if (value) {
                isEnabled = false
                removeTextChangedListener(maskedTextChangedListener)
            } else {
                isEnabled = true
                if (field) addTextChangedListener(maskedTextChangedListener)
            }
            field = value
        }

    private val maskedTextChangedListener: MaskedTextChangedListener by lazy {
        MaskedTextChangedListener(
            PHONE_EDIT_TEXT_MASK,
            this,
            maskedTextValueListener
        )
    }

    private val maskedTextValueListener: MaskedTextChangedListener.ValueListener by lazy {
        object : MaskedTextChangedListener.ValueListener {

            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                // When the formatted value no longer starts with "+7 ", for instance after the
                // user erases it, the text is reset to the prefix. That setText triggers the
                // watcher again, and the callback is skipped for the rejected value.
                if (!formattedValue.startsWith(PHONE_EDIT_TEXT_PREFIX)) {
                    setText(PHONE_EDIT_TEXT_PREFIX)
                    return
                }
                onTextChange?.invoke(formattedValue)
            }
        }
    }

    /**
     * This block must stay below both lazy delegates because Kotlin runs initializers and init
     * blocks in declaration order, so touching a delegate that has not been created yet would
     * fail.
     */
    init {
        inputType = InputType.TYPE_CLASS_PHONE
        addTextChangedListener(maskedTextChangedListener)
        // Every action is consumed; Done hands the text on.
        setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) onKeyboardDone?.invoke(text.toString())
            true
        }
    }

    private fun setPrefix(editable: Editable) {
        if (!editable.startsWith(PHONE_EDIT_TEXT_PREFIX)) {
            editable.replace(0, editable.length, PHONE_EDIT_TEXT_PREFIX)
            Selection.setSelection(editable, editable.length)
        }
    }

    /**
     * Resets the field to the bare prefix, which goes through the mask listener like any other
     * edit.
     */
    fun clearPhone() {
        setText(PHONE_EDIT_TEXT_PREFIX)
    }

    companion object {
        private const val PHONE_EDIT_TEXT_MASK = "+7 [000] [000] [00] [00]"
        private const val PHONE_EDIT_TEXT_PREFIX = "+7 "
    }
}
