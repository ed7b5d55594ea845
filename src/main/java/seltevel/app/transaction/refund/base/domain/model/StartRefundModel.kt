/*
 * Holds the data for one product's refund request: both transaction ids, product details, price,
 * manufacture date, theme, reason, optional count and comment, and photos.
 */
package seltevel.app.transaction.refund.base.domain.model

import org.threeten.bp.LocalDate
import seltevel.app.base.domain.model.Price

data class StartRefundModel(
    val transactionId: String,
    val clmTransactionId: String,
    val productId: String,
    val productTitle: String,
    val productImage: String?,
    val price: Price,
    val count: Int? = null,
    val manufactureDate: LocalDate,
    val themeId: String,
    val reasonId: String,
    val reasonComment: String? = null,
    val photos: List<RefundPhotoModel>
)
