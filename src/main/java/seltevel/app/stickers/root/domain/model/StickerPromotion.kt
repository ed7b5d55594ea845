/*
 * Describes one sticker promotion in full, with its images, parameters, price tiers and related
 * discounts.
 */
package seltevel.app.stickers.root.domain.model

/**
 * Only id, priority and title are required; every list defaults to empty and the other fields to
 * null.
 */
data class StickerPromotion(
    val conditions: String? = null,
    val description: String? = null,
    val id: Int,
    val mainImageUrl: String? = null,
    val imageUrls: List<String> = emptyList(),
    val isCardDiscount: Boolean? = null,
    val others: List<StickerPromotionsDiscount> = emptyList(),
    val parameters: List<StickerPromotionParameter> = emptyList(),
    val prices: List<StickerPromotionPrice> = emptyList(),
    val priority: Int,
    val title: String
)
