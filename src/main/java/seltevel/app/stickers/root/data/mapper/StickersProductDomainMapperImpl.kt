/*
 * Copies the text and image fields of each stored product entity into a domain StickersProduct.
 */
package seltevel.app.stickers.root.data.mapper

import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductEntity
import seltevel.app.stickers.root.domain.model.StickersProduct

class StickersProductDomainMapperImpl : StickersProductDomainMapper {
    override fun map(model: List<StickersProductEntity>): List<StickersProduct> {
        // Each entity yields one product, in the same order, and externalBlockId is dropped. An
        // empty list maps to an empty list.
        return model.map { productEntity ->
            StickersProduct(
                primaryText = productEntity.primaryText,
                secondaryText = productEntity.secondaryText,
                additionalText = productEntity.additionalText,
                imageUrl = productEntity.imageUrl
            )
        }
    }
}
