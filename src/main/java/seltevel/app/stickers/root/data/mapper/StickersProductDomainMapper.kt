/*
 * Declares the contract for turning stored sticker product entities into domain StickersProduct
 * models.
 */
package seltevel.app.stickers.root.data.mapper

import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductEntity
import seltevel.app.stickers.root.domain.model.StickersProduct

interface StickersProductDomainMapper {
    fun map(model: List<StickersProductEntity>) : List<StickersProduct>
}
