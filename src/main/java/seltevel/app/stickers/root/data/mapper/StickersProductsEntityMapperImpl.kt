/*
 * Turns fetched product DTOs into entities for the stickers products table, copying their fields
 * and attaching a block id.
 */
package seltevel.app.stickers.root.data.mapper

import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductDto
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductEntity

class StickersProductsEntityMapperImpl : StickersProductsEntityMapper {
    override fun map(
        model: List<StickersProductDto>,
        externalBlockId: Int
    ): List<StickersProductEntity> {
        // Each entity gets the same externalBlockId: three DTOs mapped with 7 yield three entities
        // tagged 7, in input order.
        return model.map { productDto ->
            StickersProductEntity(
                externalBlockId = externalBlockId,
                primaryText = productDto.primaryText,
                secondaryText = productDto.secondaryText,
                additionalText = productDto.additionalText,
                imageUrl = productDto.imageUrl
            )
        }
    }
}
