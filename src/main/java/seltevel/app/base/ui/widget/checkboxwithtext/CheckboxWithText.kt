/*
 * Inflates an image that acts as a checkbox next to a ClickableTextView and fills both from a
 * CheckboxWithTextModel. setModel stores the model's click callback, which the image's listener
 * invokes only while the image is clickable. Until setModel is called, the callback is an empty
 * lambda. Views are looked up by id on each call rather than cached.
 */
package seltevel.app.base.ui.widget.checkboxwithtext

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import seltevel.app.base.ui.R
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.setJustifyText
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.base.ui.widget.textview.ClickableTextView

public class CheckboxWithText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onClickAction: () -> Unit = {}

    init {
        inflate(context, R.layout.checkbox_with_text_view, this)

        with(findViewById<ImageView>(R.id.vCheckbox)) {
            setOnClickListener {
                if (isClickable) onClickAction.invoke()
            }
        }

        findViewById<ClickableTextView>(R.id.vClickableText).setJustifyText()
    }

    fun setModel(model: CheckboxWithTextModel) {
        onClickAction = model.onClick

        findViewById<ClickableTextView>(R.id.vClickableText).run {
            addClickableArrayToSource(model.agreementText, model.links)
            alpha = model.agreementAlpha
        }

        findViewById<ImageView>(R.id.vCheckbox).run {
            // The tint applies only when the model is highlighted or checked; otherwise null
            // removes any tint left by a previous model.
            imageTintList = if (model.isHighlighted || model.isChecked) {
                ColorStateList.valueOf(ContextCompat.getColor(context, model.checkboxColorRes))
            } else {
                null
            }
            // Checked takes priority over highlighted, so a model that is both shows the checked
            // icon.
            setImageResource(when {
                model.isChecked -> model.checkedIconRes
                model.isHighlighted -> model.uncheckedHighlightIconRes
                else -> model.uncheckedIconRes
            })
        }
    }

    fun setTextColor(color: Int) {
        findViewById<ClickableTextView>(R.id.vClickableText).setTextColor(
            context.getColorKtx(color)
        )
    }

    companion object {
        private const val DEFAULT_STATE = 0
    }
}
