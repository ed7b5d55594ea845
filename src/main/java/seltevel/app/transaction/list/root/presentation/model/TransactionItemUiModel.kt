/*
 * Display-ready transaction row whose date is already text and whose points are already mapped,
 * with the poll defaulting to Disabled when omitted.
 */
package seltevel.app.transaction.list.root.presentation.model

import seltevel.app.transaction.item.bonuses.presentation.model.BonusesSmallUiModel

data class TransactionItemUiModel(
    val id: String,
    val date: String,
    val title: CharSequence,
    val partnerImage: String?,
    val points: List<BonusesSmallUiModel>,
    val isBought: Boolean,
    val poll: TransactionPollUiModel = TransactionPollUiModel.Disabled,
)
