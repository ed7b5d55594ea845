/*
 * Compound view for entering a one-time code: etCode shows its text through AuthCodeSpan as spaced
 * cells, and a status row shows a timer, a spinner or a get-new-code link. Callers drive it
 * through setState, setPhone, setCodeError and clearCode, and hear back through onCodeChange and
 * onGetNewCodeClick. Every text change, including those made by setState and clearCode, passes
 * through the watcher registered in init, which reports the code and re-applies the span.
 */
package seltevel.app.base.ui.widget.authcode

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import kotlinx.android.synthetic.main.auth_code_view.view.*
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.monolith.R

public class AuthCodeView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) : LinearLayout(context, attributeSet, defStyle) {

    /**
     * One span instance is reused, so setting it again only moves its range.
     */
    val codeSpan = AuthCodeSpan(context)
    private val errorColor = ColorStateList.valueOf(context.getColorKtx(R.color.accent_color_red))
    private val defaultColor = ColorStateList.valueOf(context.getColorKtx(R.color.black))

    public var onGetNewCodeClick: (() -> Unit)? = null
    public var onCodeChange: ((String) -> Unit)? = null

    /**
     * Tints every child of the underscore row and the code text alike, so error and normal looks
     * switch together.
     */
    private fun setColor(color: ColorStateList) {
        vCodeUnderscores.children.forEach {
            it.backgroundTintList = color
        }
        etCode.setTextColor(color)
    }

    public val title: TextView
        get() = vCodeTitle

    public val editText: EditText
        get() = etCode

    public fun setCodeError(hasError: Boolean) {
        val color = if (hasError) errorColor else defaultColor
        // isInvisible keeps the error label's space in the layout, so showing it does not shift
        // the views around it.
        vCodeError.isInvisible = !hasError
        setColor(color)
    }

    public fun clearCode() {
        setColor(defaultColor)
        // Clearing the text fires the watcher, so onCodeChange receives an empty string and the
        // span is removed.
        etCode.text.clear()
    }

    public fun setPhone(phone: String?, @StringRes hintRes: Int, @StringRes messageRes: Int) {
        if (phone.isNullOrBlank()) {
            vCodeHint.text = resources.getString(hintRes)
        } else {
            // Only the last four digits are shown, split into two pairs
            phone.takeLast(4).also {
                // With phone "5551234" the message gets "12" and "34"; a three-character phone
                // such as "123" gives "12" and "23".
                vCodeHint.text = resources.getString(
                    messageRes,
                    it.take(2),
                    it.takeLast(2)
                )
            }
        }
    }

    public fun setState(authCodeState: AuthCodeState) {
        // All three status indicators are hidden first so only the one matching the state stays
        // visible; CodeReceived leaves them all hidden.
        vGetNewCode.isVisible = false
        vRequestCodeLoading.isVisible = false
        vGetNewCodeTimer.isVisible = false
        when (authCodeState) {
            is AuthCodeState.Loading -> {
                vRequestCodeLoading.isVisible = true
            }

            is AuthCodeState.Timer -> {
                vGetNewCodeTimer.text =
                    context.getString(R.string.auth_get_new_code_timer, authCodeState.remainingTime)
                vGetNewCodeTimer.isVisible = true
            }

            is AuthCodeState.CodeRequestAvailable -> {
                vGetNewCode.isVisible = true
            }

            is AuthCodeState.CodeReceived -> {
                // setText goes through the watcher, so onCodeChange fires with the received code
                // before the cursor is put after it.
                etCode.setText(authCodeState.code)
                etCode.setSelection(authCodeState.code.length)
            }
        }
    }

    init {
        inflate(context, R.layout.auth_code_view, this)
        orientation = VERTICAL

        etCode.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Listeners are told before the span is touched, with an empty string when the
                    // Editable is null.
                    onCodeChange?.invoke(s?.toString().orEmpty())
                    if (s.isNullOrEmpty()) {
                        s?.removeSpan(codeSpan)
                    } else {
                        // The span is exclusive at both ends, so text typed at either edge would
                        // fall outside it; re-spanning the whole text on each change keeps every
                        // character in the cell layout.
                        s.setSpan(codeSpan, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }

            })

            // With the cursor at the end and text present, Delete on key down removes the last
            // character here and consumes the event; key up and every other case fall through to
            // default handling.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.action == KeyEvent.ACTION_DOWN && etCode.selectionStart == etCode.text.length && etCode.text.isNotEmpty()) {
                        etCode.text.delete(etCode.text.length - 1, etCode.text.length)
                        true
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            // A click always moves the cursor to the end, where the Delete handling above applies.
            setOnClickListener { etCode.setSelection(etCode.text.length) }
        }

        vGetNewCode.setOnClickListener { onGetNewCodeClick?.invoke() }
    }

    public companion object
}
