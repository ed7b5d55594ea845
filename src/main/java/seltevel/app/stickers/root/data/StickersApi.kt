/*
 * Declares the Retrofit HTTP endpoints for sticker data as suspend functions: promotion lookup by
 * id, promotion lists, currency packages, block products and a gift transfer POST. Each call
 * suspends until the response is parsed, and Retrofit throws on non-success responses.
 */
package seltevel.app.stickers.root.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import seltevel.app.stickers.giftstickers.data.model.StickersGiftRequestDto
import seltevel.app.stickers.root.data.model.stickerpromotionbyid.StickerPromotionDto
import seltevel.app.stickers.root.data.model.stickerpromotions.StickerPromotionsDto
import seltevel.app.stickers.root.data.model.stickersproducts.StickersProductsResponseDto
import seltevel.app.stickers.root.domain.model.StickersPackage

interface StickersApi {

    @GET("v1/stickers/promotions/{id}")
    suspend fun getStickerPromotionById(
        @Path("id")
        id: Int,
    ): StickerPromotionDto

    /**
     * The Int argument fills the path segment named currency_type, so this URL carries a numeric
     * settings id where the packages and transfer endpoints carry a string.
     */
    @GET("v2/stickers/{currency_type}/promotions")
    suspend fun getStickerPromotionsBySettingsId(
        @Path("currency_type")
        settingsId: Int,
    ): StickerPromotionsDto

    @GET("v1/currency/{currency_type}/packages/")
    suspend fun getAvailableStickersByType(
        @Path("currency_type")
        settingsType: String,
    ): List<StickersPackage>

    @GET("v1/stickers/block/{id}/items")
    suspend fun getStickersProducts(
        @Path("id")
        id: Int,
    ): StickersProductsResponseDto

    /**
     * Returns Unit, so a successful call yields nothing and a failure surfaces only as an
     * exception.
     */
    @POST("v1/currency/{currency_type}/transfer/")
    suspend fun sendStickerGiftBySettingsType(
        @Path("currency_type")
        settingsType: String,
        @Body
        request: StickersGiftRequestDto,
    )

}
