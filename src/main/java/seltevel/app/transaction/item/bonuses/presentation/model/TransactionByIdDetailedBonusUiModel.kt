/*
 * Describes one bonus row, located by its group and position within that group, with an image,
 * points text and a deferred flag.
 */
package seltevel.app.transaction.item.bonuses.presentation.model

data class TransactionByIdDetailedBonusUiModel(
    val groupPosition: Int,
    val position: Int,
    val name: String,
    val points: String,
    val image: String?,
    val isDeferred: Boolean,
)
