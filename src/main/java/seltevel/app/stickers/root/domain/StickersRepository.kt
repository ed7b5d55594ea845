/*
 * Declares the data source for sticker products, packages, promotions and gift sending that
 * StickersInteractor reads through.
 */
package seltevel.app.stickers.root.domain

import seltevel.app.stickers.root.domain.model.StickerPromotion
import seltevel.app.stickers.root.domain.model.StickerPromotions
import seltevel.app.stickers.root.domain.model.StickersPackage
import seltevel.app.stickers.root.domain.model.StickersProduct

interface StickersRepository {

    /**
     * Returns nothing; StickersInteractor calls it for a block id before reading that id with
     * getStickersProducts.
     */
    suspend fun loadStickersProducts(id: Int)

    suspend fun getStickersProducts(id: Int): List<StickersProduct>

    suspend fun getStickersPackages(currencyType: String?): List<StickersPackage>

    suspend fun getPromotions(id: Int): StickerPromotions

    suspend fun getPromotionById(id: Int): StickerPromotion

    suspend fun sendStickerGift(phone: String, packageCode: String, currencyType: String)

}
