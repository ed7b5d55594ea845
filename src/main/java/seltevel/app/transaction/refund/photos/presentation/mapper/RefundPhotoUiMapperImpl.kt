/*
 * Turns a domain refund photo into a Photo item by copying its id and url; this mapper never
 * yields a Placeholder.
 */
package seltevel.app.transaction.refund.photos.presentation.mapper

import seltevel.app.transaction.refund.base.domain.model.RefundPhotoModel
import seltevel.app.transaction.refund.photos.presentation.model.RefundPhotoUiModel

class RefundPhotoUiMapperImpl : RefundPhotoUiMapper {

    override fun map(model: RefundPhotoModel): RefundPhotoUiModel {
        return RefundPhotoUiModel.Photo(model.id, model.url)
    }
}
