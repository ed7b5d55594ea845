/*
 * Carries one flag telling whether the card row shimmers.
 */
package seltevel.app.transaction.item.card.presentation.model

internal data class TransactionCardLoadingUiModel(
    val isShimmering: Boolean,
)
