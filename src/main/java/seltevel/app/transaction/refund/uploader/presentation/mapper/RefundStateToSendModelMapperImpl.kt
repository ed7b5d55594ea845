/*
 * Flattens the refund state into a start-refund model, substituting a default for each missing
 * value instead of failing.
 */
package seltevel.app.transaction.refund.uploader.presentation.mapper

import org.threeten.bp.LocalDate
import seltevel.app.base.domain.model.Price
import seltevel.app.base.util.threeten.bp.toLocalDate
import seltevel.app.transaction.refund.base.domain.model.StartRefundModel
import seltevel.app.transaction.refund.base.presentation.model.ProductToRefundState

internal class RefundStateToSendModelMapperImpl : RefundStateToSendModelMapper {

    /**
     * Missing product fields become empty strings, the price becomes zero and productImage stays
     * null. A missing manufacture date, or one that toLocalDate turns into null, falls back to
     * today. Theme and reason ids default to empty strings, while count, comment and photos pass
     * through unchanged.
     */
    override fun map(state: ProductToRefundState, datePattern: String) = StartRefundModel(
        transactionId = state.product?.transactionId ?: "",
        clmTransactionId = state.product?.clmTransactionId ?: "",
        productId = state.product?.productId ?: "",
        productTitle = state.product?.title ?: "",
        productImage = state.product?.image,
        price = state.product?.price ?: Price.of(0.0),
        count = state.countToReturn,
        manufactureDate = state.manufactureDate?.toLocalDate(pattern = datePattern)
            ?: LocalDate.now(),
        themeId = state.selectedTheme?.id ?: "",
        reasonId = state.selectedReason?.id ?: "",
        reasonComment = state.reasonComment,
        photos = state.photos
    )
}
