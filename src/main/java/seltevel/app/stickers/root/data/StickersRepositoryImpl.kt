/*
 * Serves sticker data to the domain layer by running StickersApi calls on the network dispatcher
 * and converting DTOs to domain models. Block products go through a cache: loadStickersProducts
 * fetches a block and replaces its rows in StickersProductsDao, while getStickersProducts reads
 * only that DAO, so it returns what the latest successful load stored.
 */
package seltevel.app.stickers.root.data

import kotlinx.coroutines.withContext
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.stickers.giftstickers.data.model.StickersGiftRequestDto
import seltevel.app.stickers.root.data.mapper.StickersProductDomainMapper
import seltevel.app.stickers.root.data.mapper.StickersProductsEntityMapper
import seltevel.app.stickers.root.data.model.stickerpromotionbyid.toDomain
import seltevel.app.stickers.root.data.model.stickerpromotions.toDomain
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductsDao
import seltevel.app.stickers.root.domain.StickersRepository
import seltevel.app.stickers.root.domain.model.StickerPromotion
import seltevel.app.stickers.root.domain.model.StickerPromotions
import seltevel.app.stickers.root.domain.model.StickersPackage
import seltevel.app.stickers.root.domain.model.StickersProduct

internal class StickersRepositoryImpl(
    private val api: StickersApi,
    private val stickersProductsDao: StickersProductsDao,
    private val stickersProductsEntityMapper: StickersProductsEntityMapper,
    private val stickersProductDomainMapper: StickersProductDomainMapper,
    private val appDispatchers: AppDispatchers,
) : StickersRepository {

    override suspend fun getPromotionById(id: Int): StickerPromotion {
        return withContext(appDispatchers.network) {
            api.getStickerPromotionById(id).toDomain()
        }
    }

    /**
     * The id goes straight into the currency_type path segment of the v2 promotions endpoint.
     */
    override suspend fun getPromotions(id: Int): StickerPromotions {
        return withContext(appDispatchers.network) {
            api.getStickerPromotionsBySettingsId(id).toDomain()
        }
    }

    override suspend fun getStickersPackages(currencyType: String?): List<StickersPackage> {
        return withContext(appDispatchers.network) {
            // A null currency type short-circuits to an empty list without any request.
            if (currencyType == null) return@withContext emptyList()
            api.getAvailableStickersByType(currencyType)
        }
    }

    override suspend fun getStickersProducts(id: Int): List<StickersProduct> {
        // No network call here; the cached entities for the block are mapped to domain products.
        return stickersProductsDao.getStickersProducts(id).let(stickersProductDomainMapper::map)
    }

    override suspend fun loadStickersProducts(id: Int) {
        // A failed request leaves the block's cached products as they were
        val products = withContext(appDispatchers.network) {
            // Any exception from the request or response parsing becomes null, and the elvis
            // return then skips the cache update.
            runCatching { api.getStickersProducts(id).products }.getOrNull()
        } ?: return
        // Old rows for this block are deleted before the new set is inserted, so products the
        // server dropped disappear; an empty response list empties the block's cache.
        stickersProductsDao.deleteAll(id)
        stickersProductsDao.insert(stickersProductsEntityMapper.map(products, id))
    }

    /**
     * Unlike loadStickersProducts, failures are not caught here and propagate to the caller.
     */
    override suspend fun sendStickerGift(phone: String, packageCode: String, currencyType: String) {
        withContext(appDispatchers.network) {
            api.sendStickerGiftBySettingsType(currencyType, StickersGiftRequestDto(phone, packageCode))
        }
    }
}
