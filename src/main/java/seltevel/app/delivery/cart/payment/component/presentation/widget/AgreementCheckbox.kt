/*
 * Custom ConstraintLayout that shows an agreement checkbox with clickable, justified text and
 * restyles itself from a CheckboxWithTextModel. setModel copies the model's click handler, text
 * links and alpha, then picks the checkbox tint and icon from the checked and highlighted flags.
 */
package seltevel.app.delivery.cart.payment.component.presentation.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import seltevel.app.base.ui.extension.getColorKtx
import seltevel.app.base.ui.extension.setJustifyText
import seltevel.app.base.ui.widget.checkboxwithtext.model.CheckboxWithTextModel
import seltevel.app.delivery.root.databinding.AgreementCheckboxWithTextViewBinding

class AgreementCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = AgreementCheckboxWithTextViewBinding.inflate(LayoutInflater.from(context), this)

    var onClick: () -> Unit = {}

    init {
        // The lambda reads onClick on each click, so a handler assigned later by setModel takes
        // effect without registering the listener again.
        binding.vCheckbox.setOnClickListener { onClick() }
        binding.vClickableText.setJustifyText()
    }

    fun setModel(model: CheckboxWithTextModel) {
        onClick = model.onClick
        binding.vClickableText.apply {
            addClickableArrayToSource(
                model.agreementText,
                model.links
            )
            alpha = model.agreementAlpha
        }
        binding.vCheckbox.apply {
            // A tint is applied only when the box is checked or highlighted; otherwise it is
            // cleared so the icon keeps its own colours.
            imageTintList = if (model.isHighlighted || model.isChecked)
                ColorStateList.valueOf(ContextCompat.getColor(context, model.checkboxColorRes))
            else
                null
            // Checked wins, so a model that is both checked and highlighted shows checkedIconRes.
            setImageResource(
                if (model.isChecked)
                    model.checkedIconRes
                else if (model.isHighlighted)
                    model.uncheckedHighlightIconRes
                else
                    model.uncheckedIconRes
            )
        }
    }

    fun setTextColor(@ColorRes color: Int) {
        binding.vClickableText.setTextColor(context.getColorKtx(color))
    }
}
