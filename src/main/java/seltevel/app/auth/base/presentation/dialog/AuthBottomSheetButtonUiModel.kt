/*
 * Pairs a button's label resource with the action its tap runs.
 */
package seltevel.app.auth.base.presentation.dialog

import androidx.annotation.StringRes

class AuthBottomSheetButtonUiModel(
    @StringRes val btnTextRes: Int,
    val onClick: () -> Unit,
)
