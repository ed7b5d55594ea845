/*
 * Holds one auth bottom sheet's content: a required title and first button; an optional
 * description, second button, red button and call action; and a flag for the default call text,
 * which is shown unless set to false.
 */
package seltevel.app.auth.base.presentation.dialog

import androidx.annotation.StringRes

class AuthBottomSheetUiModel(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int? = null,
    val showDefaultCallText: Boolean = true,
    val buttonFirst: AuthBottomSheetButtonUiModel,
    val buttonSecond: AuthBottomSheetButtonUiModel? = null,
    val buttonRed: AuthBottomSheetButtonUiModel? = null,
    val onCallNumberClick: (() -> Unit)? = null,
)
