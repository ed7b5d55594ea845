/*
 * Wraps the next-month section's item list, which holds models of mixed types.
 */
package seltevel.app.loyalty.root.presentation.model

data class LoyaltyNextMonthUiModel(val items: List<Any?>)
