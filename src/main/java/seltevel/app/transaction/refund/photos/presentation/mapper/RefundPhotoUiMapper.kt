/*
 * Declares the conversion from a domain refund photo into its presentation list item.
 */
package seltevel.app.transaction.refund.photos.presentation.mapper

import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotoUiModel

interface RefundPhotoUiMapper {

    fun map(model: RefundPhotoModel): RefundPhotoUiModel
}
