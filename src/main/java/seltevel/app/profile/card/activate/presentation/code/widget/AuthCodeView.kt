/*
 * Compound view for entering a confirmation code. It applies AuthCodeSpan to the whole entered
 * text so the characters sit in fixed cells, and it reports every edit through onCodeChange.
 * Callers drive it with setState, which hides the new-code button, loader and timer text and then
 * shows the one the state asks for, or fills in a received code. setCodeError and clearCode switch
 * the tint of the underscores and the text between the red and black colors. A tap on the field
 * opens the keyboard, and a tap on the new-code control calls onGetNewCodeClick.
 */
package seltevel.app.profile.card.activate.presentation.code.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import android.view.KeyEvent
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.personal.R
import seltevel.app.personal.databinding.AuthCodeViewBinding

class AuthCodeView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflating with this view as parent attaches the layout's children directly to this
     * LinearLayout.
     */
    private val binding: AuthCodeViewBinding =
        AuthCodeViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * One span instance is reused: setting it again on the same Editable moves it instead of
     * adding a second copy.
     */
    val span = AuthCodeSpan(context)

    private val errorColor =
        ColorStateList.valueOf(context.getColorKtx(R.color.accent_color_red))

    private val defaultColor =
        ColorStateList.valueOf(context.getColorKtx(R.color.black))

    var onGetNewCodeClick: (() -> Unit)? = null
    var onCodeChange: ((String) -> Unit)? = null

    constructor(context: Context) : this(
        context,
        null,
    )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    val title: TextView
        get() = binding.vCodeTitle
    val editText: EditText
        get() = binding.etCode

    init {
        orientation = VERTICAL
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                // The listener runs before the span is touched and gets an empty string when the
                // Editable is null.
                onCodeChange?.invoke(p0?.toString().orEmpty())
                if (p0.isNullOrEmpty()) {
                    p0?.removeSpan(span)
                } else {
                    // The span is set again after every change because an exclusive-exclusive span
                    // does not grow over characters typed at its edges.
                    p0.setSpan(span, 0, p0.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        })
        // A delete key-down with the cursor past the start drops the code span; the field still
        // deletes.
        binding.etCode.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL &&
                binding.etCode.selectionStart != 0 && binding.etCode.selectionEnd != 0
            ) {
                // The key listener returns false, so after the span is dropped the EditText still
                // handles the key itself.
                binding.etCode.editableText.removeSpan(span)
            }
            false
        }
        binding.etCode.setOnClickListener(this)
        binding.vGetNewCode.setOnClickListener(this)
    }

    private fun setColor(color: ColorStateList) {
        // Every child of the underscore container is tinted, so each cell's underline takes the
        // same color as the text.
        binding.vCodeUnderscores.children.forEach { view ->
            view.backgroundTintList = color
        }
        binding.etCode.setTextColor(color)
    }

    fun clearCode() {
        setColor(defaultColor)
        // Clearing the text fires afterTextChanged, so onCodeChange receives an empty string and
        // the span is removed.
        binding.etCode.text.clear()
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.etCode.id -> showKeyboard()
            binding.vGetNewCode.id -> onGetNewCodeClick?.invoke()
        }
    }

    fun setCodeError(hasError: Boolean) {
        val color = if (hasError) errorColor else defaultColor
        // The error label uses invisible rather than gone, so the layout keeps its space and does
        // not shift.
        binding.vCodeError.isInvisible = !hasError
        setColor(color)
    }

    fun setFormattedPhone(
        phone: String?,
        emptyResId: Int,
        formatResId: Int,
    ) {
        // A null or blank phone shows the fallback string; otherwise the whole phone is passed
        // into the format string.
        if (phone.isNullOrBlank()) {
            binding.codeHint.text = resources.getString(emptyResId)
        } else {
            binding.codeHint.text =
                resources.getString(formatResId, phone)
        }
    }

    fun setPhone(
        phone: String?,
        emptyResId: Int,
        formatResId: Int,
    ) {
        if (phone.isNullOrBlank()) {
            binding.codeHint.text = resources.getString(emptyResId)
        } else {
            // Only the last four digits are shown, split into two pairs
            val lastDigits = phone.takeLast(4)
            // For "5551234" the last digits are "1234", passed to the format string as "12" and
            // "34".
            binding.codeHint.text =
                resources.getString(formatResId, lastDigits.take(2), lastDigits.takeLast(2))
        }
    }

    fun setState(state: AuthCodeState) {
        // All three controls are hidden first so that at most one of them is visible after the
        // switch; CodeReceived leaves all three hidden.
        binding.vGetNewCode.isVisible = false
        binding.vRequestCodeLoading.isVisible = false
        binding.vGetNewCodeTimer.isVisible = false
        when (state) {
            is AuthCodeState.Loading -> binding.vRequestCodeLoading.isVisible = true
            is AuthCodeState.Timer -> {
                val textFirst =
                    context.getString(R.string.activate_card_get_new_code_timer, state.remainingTime)
                binding.vGetNewCodeTimer.text = textFirst
                binding.vGetNewCodeTimer.isVisible = true
            }
            is AuthCodeState.CodeRequestAvailable -> {
                binding.vGetNewCode.isVisible = true
            }
            is AuthCodeState.CodeReceived -> {
                // setText goes through the text watcher, so onCodeChange fires and the span is
                // applied as if the code had been typed.
                binding.etCode.setText(state.code)
                // The cursor is placed after the last character so further typing or deleting
                // works from the end.
                binding.etCode.setSelection(state.code.length)
            }
        }
    }

    companion object
}
