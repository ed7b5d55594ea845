/*
 * Holds the data for one transaction list row, with nullable fields for the image, address,
 * stickers transfer and ruId.
 */
package seltevel.app.transaction.base.domain.model

import org.threeten.bp.LocalDateTime

data class TransactionListItemModel(
    val id: String,
    val type: TransactionTypeModel,
    val sum: Double,

    val createdAt: LocalDateTime,

    val title: CharSequence,
    val image: String?,

    val address: String?,
    val points: List<TransactionPointModel>,
    val stickersTransfer: StickersTransfer?,

    val ruId: String?,
)
