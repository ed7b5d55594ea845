/*
 * Declares how fetched product DTOs become stored entities tagged with the block they belong to.
 */
package seltevel.app.stickers.root.data.mapper

import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductDto
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductEntity

interface StickersProductsEntityMapper {
    fun map(model: List<StickersProductDto>, externalBlockId: Int): List<StickersProductEntity>
}
