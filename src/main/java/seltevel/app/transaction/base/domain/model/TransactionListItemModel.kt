package seltevel.app.transaction.base.domain.model

import org.threeten.bp.e_2

/**
 * Title is a CharSequence, so styled text can be passed without conversion.
 */
data class TransactionListItemModel(
    val id: String,
    val type: TransactionTypeModel,
    val sum: Double,

    val createdAt: e_2,

    val title: CharSequence,
    val image: String?,

    val address: String?,
    val points: List<TransactionPointModel>,
    val stickersTransfer: StickersTransfer?,

    val ruId: String?,
)
