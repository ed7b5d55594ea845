/*
 * Custom banner layout showing a heading, a background, confirm and cancel buttons with loading
 * states, and a bottom link. Assigning uiModel rebinds every child view at once, and clicks on the
 * three interactive children are routed through one onClick to the matching optional callback. The
 * layout is inflated in init, so the child lookups in the setter and onClick depend on it having
 * run.
 */
package seltevel.app.base.ui.buttonsbanner.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.setBackgroundResourceCompat
import seltevel.app.base.ui.widget.button.Button

class ButtonsBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Setting null still runs every step: the texts become null, buttons and link are hidden,
     * loading is off and the background resource is 0.
     */
    var uiModel: ButtonsBannerUiModel? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.vHeading).text = value?.heading
            findViewById<ImageView>(R.id.vBackground).setBackgroundResourceCompat(value?.backgroundRes ?: 0)

            // `let` is called on a nullable value, so it runs even when the model is null, and
            // `text` may be null.
            value?.buttonConfirmText.let { text ->
                findViewById<Button>(R.id.vButtonConfirm).apply {
                    setText(text)
                    // A blank string hides the button the same as null, e.g. "  " gives a hidden
                    // button.
                    isVisible = !text.isNullOrBlank()
                    setLoading(value?.isButtonConfirmLoading ?: false)
                }
            }
            value?.buttonCancelText.let { text ->
                findViewById<Button>(R.id.vButtonCancel).apply {
                    setText(text)
                    isVisible = !text.isNullOrBlank()
                    setLoading(value?.isButtonCancelLoading ?: false)
                }
            }

            value?.bottomLink.let { text ->
                findViewById<TextView>(R.id.vBottomLink).apply {
                    this.text = text
                    isVisible = !text.isNullOrBlank()
                    // When the model gives no colour, or the model is null, the link falls back to
                    // R.color.main_text_color.
                    val bottomLinkColor = value?.bottomLinkColor ?: context.getColorKtx(R.color.main_text_color)
                    setTextColor(bottomLinkColor)
                }
            }
        }

    var onConfirmClick: (() -> Unit)? = null
    var onCancelClick: (() -> Unit)? = null
    var onBottomLinkClick: (() -> Unit)? = null

    init {
        // Inflating into `this` makes the children lookups below and in the setter find their
        // views.
        inflate(context, R.layout.base_buttons_banner_view, this)
        findViewById<TextView>(R.id.vBottomLink).setOnClickListener(this)
        findViewById<Button>(R.id.vButtonConfirm).setOnClickListener(this)
        findViewById<Button>(R.id.vButtonCancel).setOnClickListener(this)
    }

    /**
     * A single listener serves all three views; it dispatches on the clicked view's id, and a
     * callback left null makes that click do nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.vButtonConfirm -> onConfirmClick?.invoke()
            R.id.vButtonCancel -> onCancelClick?.invoke()
            R.id.vBottomLink -> onBottomLinkClick?.invoke()
            else -> throw NotImplementedError()
        }
    }
}
