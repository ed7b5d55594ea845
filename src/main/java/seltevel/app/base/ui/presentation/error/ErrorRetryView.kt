/*
 * Compound view that inflates a centered vertical layout with a message and a button, then renders
 * an ErrorRetryUiModel into them. Setting uiModel updates the text, the visibility of both
 * children and the loading state. Setting onButtonClick replaces the button's listener. Neither
 * setter reads the other's value, so they may be set in either order.
 */
package seltevel.app.base.ui.presentation.error

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.base.ui.widget.button.Button

class ErrorRetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.base_error_retry_view, this)
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    var onButtonClick: (() -> Unit)? = null
        set(value) {
            field = value
            findViewById<Button>(R.id.vButton).setOnClickListener(value)
        }

    var uiModel: ErrorRetryUiModel? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.vText).run {
                // A non-null text is shown instead of textResId; a null model gives null text, and
                // the next line then hides the message.
                text = value?.text ?: value?.let { resources.getString(it.textResId) }
                isVisible = !text.isNullOrEmpty()
            }
            findViewById<Button>(R.id.vButton).run {
                setText(value?.let { resources.getString(it.buttonResId) })
                // A null model hides the button and turns its loading state off.
                isVisible = value != null
                setLoading(value?.isButtonLoading ?: false)
            }
        }
}
