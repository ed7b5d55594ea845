/*
 * Pairs a text containing a phone number with a list of small bonus entries.
 */
package seltevel.app.transaction.item.bonuses.presentation.model

data class StickersTransferUiModel (
    val textWithPhone: String,
    val list: List<BonusesSmallUiModel>,
)
