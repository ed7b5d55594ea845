package seltevel.app.main.commonsettings.data.remote.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.format.DateTimeFormatter
import seltevel.app.base.util.threeten.bp.toLocalLocalDateTime
import seltevel.app.base.util.threeten.bp.toZonedDateTime
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem

/**
 * Every field but id, stickersRate and externalBlock is nullable with a null default, so an absent
 * key maps to null. Gson can build the object without running Kotlin defaults, so a missing
 * external_blocks key may still leave externalBlock null at runtime, and missing id or
 * stickers_rate become 0.
 */
data class StickersSettingsItemDto(
    @SerializedName("id")
    val id: Int,

    @SerializedName("accumulation_end_at")
    val accumulationEndAt: String?=null,

    @SerializedName("banner_buy_by_card")
    val bannerBuyByCard: BannerBuyByCardDto?=null,

    @SerializedName("banner_buy_by_stickers")
    val bannerBuyByStickers: BannerBuyByStickersDto?=null,

    @SerializedName("banner_with_stickers")
    val bannerWithStickers: BannerWithStickersDto?=null,

    @SerializedName("banner_without_stickers")
    val bannerWithoutStickers: BannerWithoutStickersDto?=null,

    @SerializedName("external_blocks")
    val externalBlock: List<ExternalBlockDto> = emptyList(),

    @SerializedName("icon_colored")
    val iconColored: String?=null,

    @SerializedName("icon_gray")
    val iconGray: String?=null,

    @SerializedName("landing_get_stickers_url")
    val landingGetStickersUrl: String?=null,

    @SerializedName("promotion_collection_title")
    val promotionCollectionTitle: String?=null,

    @SerializedName("promotion_conditions_pdf")
    val promotionConditionsPdf: String?=null,

    @SerializedName("promotion_end_at")
    val promotionEndAt: String?=null,

    @SerializedName("promotion_page")
    val promotionPage: PromotionPageDto?=null,

    @SerializedName("promotion_slug")
    val promotionSlug: String?=null,

    @SerializedName("promotion_start_at")
    val promotionStartAt: String?=null,

    @SerializedName("promotion_title")
    val promotionTitle: String?=null,

    @SerializedName("stickers_rate")
    val stickersRate: Int,

    @SerializedName("color")
    val color: String?=null,

    @SerializedName("text_block")
    val textBlock: String?=null,

    @SerializedName("sticker_competition")
    val stickersCompetitionDto: StickersCompetitionDto?=null,

    @SerializedName("currency")
    val currencyDto: StickersCurrencyDto?=null
)

/**
 * Each date string is parsed as an ISO date-time into a zoned value, then passed to
 * toLocalLocalDateTime. The safe-call chain skips a null string, so an absent date stays null
 * instead of being parsed.
 */
internal fun StickersSettingsItemDto.toDomain(): StickersSettingsItem {
    // externalBlock.orEmpty() covers the case where Gson left the list null despite its non-null
    // type, so the list mapper always receives a list.
    return StickersSettingsItem(
        id = id,
        accumulationEndAt = accumulationEndAt?.toZonedDateTime(DateTimeFormatter.ISO_DATE_TIME)?.toLocalLocalDateTime(),
        bannerBuyByCard = bannerBuyByCard?.toDomain(),
        bannerBuyByStickers = bannerBuyByStickers?.toDomain(),
        bannerWithoutStickers = bannerWithoutStickers?.toDomain(),
        bannerWithStickers = bannerWithStickers?.toDomain(),
        externalBlock = externalBlock.orEmpty().toDomain(),
        iconColored = iconColored,
        iconGray = iconGray,
        landingGetStickersUrl = landingGetStickersUrl,
        promotionCollectionTitle = promotionCollectionTitle,
        promotionConditionsPdf = promotionConditionsPdf,
        promotionEndAt = promotionEndAt?.toZonedDateTime(DateTimeFormatter.ISO_DATE_TIME)?.toLocalLocalDateTime(),
        promotionPage = promotionPage?.toDomain(),
        promotionSlug = promotionSlug,
        promotionStartAt = promotionStartAt?.toZonedDateTime(DateTimeFormatter.ISO_DATE_TIME)?.toLocalLocalDateTime(),
        promotionTitle = promotionTitle,
        stickersRate = stickersRate,
        color = color,
        textBlock = textBlock,
        stickersCompetition = stickersCompetitionDto?.toDomain(),
        currency = currencyDto?.toDomain()
    )
}
