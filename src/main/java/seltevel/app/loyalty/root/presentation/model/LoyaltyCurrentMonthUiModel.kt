/*
 * Root-list section data holding a clickable flag and an untyped content list.
 */
package seltevel.app.loyalty.root.presentation.model

data class LoyaltyCurrentMonthUiModel(
    val isClickable: Boolean,
    val content: List<Any>
)
