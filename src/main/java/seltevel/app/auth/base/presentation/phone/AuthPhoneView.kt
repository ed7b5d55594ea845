/*
 * Provides a phone input view that inflates its layout, attaches an input-mask listener to the
 * edit field and reports each formatted value through onTextChange. The mask listener is created
 * lazily when init attaches it, and creating it also creates the value listener, which puts the
 * prefix back whenever the formatted text loses it. The other public methods set or clear the
 * number, toggle editing, set a hint from a string resource, and switch between a shimmer loading
 * state and the normal state.
 */
package seltevel.app.auth.base.presentation.phone

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.annotation.StringRes
import kotlinx.android.synthetic.main.auth_phone_view.view.etPhone
import kotlinx.android.synthetic.main.auth_phone_view.view.vPhoneHint
import kotlinx.android.synthetic.main.auth_phone_view.view.vPhoneTitle
import kotlinx.android.synthetic.main.auth_phone_view.view.vShimmer
import com.redmadrobot.inputmask.MaskedTextChangedListener
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.showKeyboard
import seltevel.app.monolith.R

internal class AuthPhoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * Lazy, so it is built only at the addTextChangedListener call in init, after inflation has
     * made etPhone available; it formats input against MASK and passes each result to the value
     * listener.
     */
    private val maskedTextChangedListener by lazy {
        MaskedTextChangedListener(MASK, getEditText(), maskedTextValueListener)
    }

    private val maskedTextValueListener by lazy {
        MaskedTextValueListener(this)
    }

    init {
        View.inflate(context, R.layout.auth_phone_view, this)
        etPhone.addTextChangedListener(maskedTextChangedListener)
    }

    /**
     * Receives the formatted text, for example "+7 123 456 78 90"; while it is null, changes are
     * not reported.
     */
    var onTextChange: ((String) -> Unit)? = null

    /** Hot fix to fix +7 prefix */
    private fun setPrefix(editable: Editable) {
        if (!editable.startsWith("+7 ")){
            // Если текст не начинается с "+7 ",
            // заменяем весь текст на "+7 " и сдвигаем курсор
            editable.replace(0, editable.length, "+7 ")
            // Можно сразу сдвинуть курсор в конец
            Selection.setSelection(editable, editable.length)
        }
    }

    fun clearPhone() = etPhone.setText(PREFIX)

    fun getEditText(): EditText = etPhone

    /**
     * A field holding only the prefix, as after clearPhone, counts as empty.
     */
    fun isEmpty() = etPhone.text.let {
        (it.isNullOrBlank() || it.toString() == PREFIX)
    }

    fun setEditTextEditable(isEnabled: Boolean) {
        etPhone.isEnabled = isEnabled
    }

    fun setHintTextRes(@StringRes hintTextRes: Int?) {
        if (hintTextRes == null) vPhoneHint.text = null
        else vPhoneHint.setText(hintTextRes)
    }

    /**
     * A blank phone falls back to the prefix, so the field never starts without it.
     */
    fun setPhone(phone: String) = etPhone.setText(if (phone.isBlank()) PREFIX else phone)

    /**
     * Shimmer on hides the title and hint through alpha, so they keep their space, and greys out
     * and disables the field; shimmer off restores them, and requestEditFocus is only used in that
     * branch.
     */
    fun setShimmerVisible(isVisible: Boolean, requestEditFocus: Boolean) {
        if (isVisible) {
            vShimmer.visibility = View.VISIBLE
            vPhoneTitle.alpha = 0f
            vPhoneHint.alpha = 0f
            etPhone.apply {
                setTextColor(context.getColorKtx(R.color.subtitle_text_color))
                isEnabled = false
            }
        } else {
            vShimmer.visibility = View.GONE
            vPhoneTitle.alpha = 1f
            vPhoneHint.alpha = 1f
            etPhone.apply {
                setTextColor(context.getColorKtx(R.color.main_text_color))
                isEnabled = true

                if (requestEditFocus) {
                    showKeyboard()
                }
            }
        }
    }

    private class MaskedTextValueListener(private val view: AuthPhoneView) : MaskedTextChangedListener.ValueListener {

        override fun onTextChanged(isCompleted: Boolean, extractedValue: String, formattedValue: String) {
            // An edit that removes the prefix resets the field to just the prefix, and that
            // setText runs this listener again. The callback gets the prefix from that nested run
            // only.
            if (!formattedValue.startsWith(PREFIX)) {
                view.getEditText().setText(PREFIX)
                return
            }

            view.onTextChange?.invoke(formattedValue)
        }
    }

    companion object {

        /**
         * Bracketed zeros are the digit slots; the literal "+7 " in front of them matches PREFIX.
         */
        private const val MASK = "+7 [000] [000] [00] [00]"
        private const val PREFIX = "+7 "
    }
}
