/*
 * Groups the loading, error and next-enabled flags with the list of theme rows in one value.
 */
package seltevel.app.transaction.refund.themes.presentation.model

data class RefundThemesState(
    val isLoading: Boolean,
    val isError: Boolean,
    val isNextEnabled: Boolean,
    val themes: List<RefundThemeUiModel>,
)
