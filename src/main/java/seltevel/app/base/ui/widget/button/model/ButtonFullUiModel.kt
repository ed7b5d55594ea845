/*
 * Holds all state for one button. throbberColor defaults to textColor.
 */
package seltevel.app.base.ui.widget.button.model

data class ButtonFullUiModel(
    val id: Any,
    val background: ButtonBackgroundModel,
    val textColor: Int,
    val throbberColor: Int = textColor,
    val text: String,
    val isLoading: Boolean = false,
    val isClickable: Boolean = true,
)
