/*
 * Holds a heading, body text, optional button models and an image resource id that defaults to 0.
 */
package seltevel.app.base.ui.confirmfragment.dialog.presentation.model

import seltevel.app.base.ui.widget.button.model.ButtonFullUiModel

data class BaseConfirmUiModel(
    val heading: CharSequence?,
    val text: CharSequence?,
    val buttons: List<ButtonFullUiModel>? = null,
    val imageRes: Int = 0
)
