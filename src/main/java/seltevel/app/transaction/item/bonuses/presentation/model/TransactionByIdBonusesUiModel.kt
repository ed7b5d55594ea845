/*
 * Wraps a list of small bonus entries in a single model.
 */
package seltevel.app.transaction.item.bonuses.presentation.model

data class TransactionByIdBonusesUiModel (
    val list: List<BonusesSmallUiModel>
)
