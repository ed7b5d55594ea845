/*
 * Immutable state for a checkbox with agreement text. It holds the click callback, the checked and
 * highlight flags, the text with its clickable links and its alpha, and the color and drawable
 * resources, most of them with defaults.
 */
package seltevel.app.base.ui.widget.checkboxwithtext.model

import androidx.annotation.DrawableRes
import seltevel.app.base.ui.R
import seltevel.app.base.ui.widget.textview.model.ClickableTextModel

data class CheckboxWithTextModel(
    val onClick: () -> Unit,
    val isChecked: Boolean,
    val agreementAlpha: Float = 1f,
    val agreementText: String,
    val links : List<ClickableTextModel>,
    val checkboxColorRes : Int = R.color.red,
    val isHighlighted : Boolean = false,
    @DrawableRes val checkedIconRes : Int = R.drawable.base_checkbox_checked,
    @DrawableRes val uncheckedIconRes : Int = R.drawable.base_checkbox_unchecked,
@DrawableRes val uncheckedHighlightIconRes : Int = R.drawable.base_checkbox_unchecked_solid
)
