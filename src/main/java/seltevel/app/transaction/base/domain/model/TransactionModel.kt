/*
 * Immutable value for one transaction: its type, time, optional card and address, earned points,
 * bought products and rating state.
 */
package seltevel.app.transaction.base.domain.model

import org.threeten.bp.LocalDateTime

/**
 * Nullable fields may be absent, while the points and products lists are never null but may be
 * empty.
 */
data class TransactionModel(
    val id: String,
    val title: String,
    val card: TransactionCardModel?,
    val trnLocationId: String,
    val createdAt: LocalDateTime,
    val type: TransactionTypeModel,
    val partnerImage: String?,
    val address: String?,
    val detailedAddress: String?,
    val points: List<TransactionPointModel>,
    val isStoreRateable: Boolean,
    val rateStatus: TransactionRateModel,
    val totalPrice: Double?,
    val products: List<TransactionProductModel>,
    val stickersTransfer: StickersTransfer?,
    val clmTransactionId: String?,
    val ruId: String?,
)
