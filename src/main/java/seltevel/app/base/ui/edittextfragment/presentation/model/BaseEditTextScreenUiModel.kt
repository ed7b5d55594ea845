/*
 * Immutable screen state for an edit-text screen: optional heading, plus button label, enabled
 * flag, text color and throbber color.
 */
package seltevel.app.base.ui.edittextfragment.presentation.model

import seltevel.app.base.ui.widget.button.ButtonThrobberColor

data class BaseEditTextScreenUiModel(
    val heading: CharSequence?,
    val buttonText: String,
    val isButtonEnabled: Boolean,
    val buttonTextColor: Int,
    val throbberColor: ButtonThrobberColor,
)
