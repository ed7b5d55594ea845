/*
 * Supplies the game feature's segmentation toggles: each getter builds a new SegmentationToggle
 * from a fixed key and a Russian description, and getToggles gathers all seven into one list. The
 * class serves both the game repository interface and the generic SegmentationToggleProvider, so
 * game code and the provider read the same definitions.
 */
package seltevel.app.game.base.data

import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.model.SegmentationToggle
import seltevel.app.game.base.domain.GameSegmentationToggleRepository

/**
 * Implementing both interfaces keeps every toggle key in one place; game code asks for a single
 * toggle by name, while provider consumers get the whole set.
 */
class GameSegmentationToggleRepositoryImpl :
    GameSegmentationToggleRepository,
    SegmentationToggleProvider {

    /**
     * The first argument is the key and the second a human-readable description; changing a key
     * changes which toggle game code reads.
     */
    override fun getGameMainBannerToggle() = SegmentationToggle("main_game_banner1", "Игровой баннер на главной")

    override fun getAlsaToBannerToggle() =
        SegmentationToggle("brawl_stars1", "Баннер на главной странице Бравлы")

    override fun getProfileGiftsCouponToggle() = SegmentationToggle("game_prizes_banner1", "Баннер Купоны")

    override fun getTeaserOnboardingToggle() = SegmentationToggle("game_tizer_android", "Game - Тизер-онбординг")

    override fun getMainOnboardingToggle() = SegmentationToggle("game_onboarding", "Game - Онбординг")

    override fun getHomeGiftsBannerToggle() =
        SegmentationToggle("game_its_time_to_use_discounts1", "Баннер Баллы и скидки могут пропасть")

    override fun getProfileEntryBannerToggle() = SegmentationToggle(
        "game_entry_point_profile",
        "меняется банер \"доставки за 45мин\" на банер \"играй и выигрывай\"",
    )

    /**
     * The list follows the getters above, one entry each, so a new getter must also be added here
     * or the provider will not report it.
     */
    override suspend fun getToggles() = listOf(
        getGameMainBannerToggle(),
        getAlsaToBannerToggle(),
        getProfileGiftsCouponToggle(),
        getTeaserOnboardingToggle(),
        getMainOnboardingToggle(),
        getHomeGiftsBannerToggle(),
        getProfileEntryBannerToggle(),
    )
}
