/*
 * Turns a domain StartRefundModel into the StartRefundDto request body. Most fields are copied
 * across unchanged. The manufacture date becomes a string with no separators, the price is
 * converted with toLong(), and photo models are reduced to their URL strings.
 */
package seltevel.app.transaction.refund.base.data.mapper

import seltevel.app.base.util.threeten.bp.toString
import seltevel.app.transaction.refund.base.data.remote.model.StartRefundDto
import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.base.domain.model.StartRefundModel

class StartRefundRemoteMapperImpl : StartRefundRemoteMapper {

    /**
     * themeComment takes reasonComment and productImageUrl takes productImage. The photos keep
     * only their url values, in the same order.
     */
    override fun map(model: StartRefundModel) = StartRefundDto(
        clmTransactionId = model.clmTransactionId,
        productId = model.productId,
        count = model.count,
        manufactureDate = model.manufactureDate.toString(DATE_FORMAT_DDMMYYYY),
        themeId = model.themeId,
        themeComment = model.reasonComment,
        productTitle = model.productTitle,
        productImageUrl = model.productImage,
        pricePerProduct = model.price.toLong(),
        imageUrls = model.photos.map(RefundPhotoModel::url)
    )

    private companion object {
        // Pattern of day, month and four-digit year, giving eight digits with no separators.
        const val DATE_FORMAT_DDMMYYYY = "ddMMyyyy"
    }
}
