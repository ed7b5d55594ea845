/*
 * Holds the settings of one sticker promotion as immutable values: its dates, banners, icons,
 * links, texts, competition and currency. Only id and stickersRate must be given, and every other
 * field has a default, so a caller can build an item from those two values alone.
 */
package seltevel.app.main.commonsettings.domain.model

import org.threeten.bp.LocalDateTime

/**
 * As a data class it compares by all fields and supports copy. Missing optional parts become null,
 * except externalBlock, which defaults to an empty list. The LocalDateTime fields carry no time
 * zone.
 */
data class StickersSettingsItem(
    val id: Int,
    val accumulationEndAt: LocalDateTime? = null,
    val bannerBuyByCard: BannerBuyByCard? = null,
    val bannerBuyByStickers: BannerBuyByStickers? = null,
    val bannerWithStickers: BannerWithStickers? = null,
    val bannerWithoutStickers: BannerWithoutStickers? = null,
    val externalBlock: List<ExternalBlock> = emptyList(),
    val iconColored: String? = null,
    val iconGray: String? = null,
    val landingGetStickersUrl: String? = null,
    val promotionCollectionTitle: String? = null,
    val promotionConditionsPdf: String? = null,
    val promotionEndAt: LocalDateTime? = null,
    val promotionPage: PromotionPage? = null,
    val promotionSlug: String? = null,
    val promotionStartAt: LocalDateTime? = null,
    val promotionTitle: String? = null,
    val stickersRate: Int,
    val color: String? = null,
    val textBlock: String? = null,
    val stickersCompetition: StickersCompetition? = null,
    val currency: StickersCurrency? = null
)
