/*
 * Display row for one theme; only isSelected is a var, unlike id and name.
 */
package seltevel.app.transaction.refund.themes.presentation.model

data class RefundThemeUiModel(
    val id: String,
    val name: String,
    var isSelected: Boolean,
)
