/*
 * Holds what the error-retry view shows: a message string or resource, a button label resource,
 * and the button loading flag.
 */
package seltevel.app.base.ui.presentation.error

import seltevel.app.base.ui.R

data class ErrorRetryUiModel(
    val textResId: Int = R.string.base_error_retry_view_text,
    val text: String? = null,
    val buttonType: Any = "",
    val buttonResId: Int = R.string.base_error_retry_view_button,
    val isButtonLoading: Boolean = false
)
