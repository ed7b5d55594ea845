/*
 * Builds the items of the home screen's promo carousel and turns taps on them into analytics
 * events and navigation. onSubscribe keeps the content current by combining five interactor flows;
 * onInitialize and onRefresh rebuild it once from stored snapshots through setBanners. Both paths
 * use loadingItems for placeholders and buildItems for the real list, then add a trailing
 * PromoButtonUiModel. trackPromoItemView sends each banner's view event once per run of that
 * banner type. A tap on the gifts banner starts a game through gameStartDelegate, whose ready flow
 * later leads to navigator.toGame.
 */
package seltevel.app.home.promo.presentation.component

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.presentation.component.BaseErrorScopeComponent
import seltevel.app.base.util.addAtOrEnd
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.game.brawls.domain.AlsaToInteractor
import seltevel.app.game.brawls.presentation.home.model.AlsaToBannerUiModel
import seltevel.app.game.home.domain.GameHomeInteractor
import seltevel.app.game.home.presentation.model.GameGiftsBannerUiModel
import seltevel.app.game.start.presentation.GameStartDelegate
import seltevel.app.game.webview.presentation.GameParameters
import seltevel.app.home.promo.domain.PromoComponentAnalyticsInteractor
import seltevel.app.home.promo.domain.PromoComponentInteractor
import seltevel.app.home.promo.navigator.PromoNavigator
import seltevel.app.home.promo.presentation.model.PromoButtonUiModel
import seltevel.app.home.promo.presentation.model.PromoCodeUiModel
import seltevel.app.home.promo.presentation.model.PromoListUiModel
import seltevel.app.home.promo.presentation.model.PromoLoadingUiModel
import seltevel.app.home.promo.presentation.model.PromoReferralUiModel
import seltevel.app.home.promo.presentation.model.PromoStickersUiModel
import seltevel.app.home.promo.presentation.model.PromoType
import seltevel.app.home.promo.presentation.model.PromoUiModel
import seltevel.app.home.promo.presentation.model.toHomeUi
import seltevel.app.kitchen.domain.KitchenGetMainBannerUseCase
import seltevel.app.kitchen.domain.KitchenSettingsInteractor
import seltevel.app.kitchen.presentation.mapper.KitchenMainBannerUiMapper
import seltevel.app.kitchen.presentation.model.KitchenMainBannerUiModel
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem
import seltevel.app.promotions.domain.model.Campaign
import seltevel.app.promotions.domain.model.Promotion
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor
import seltevel.app.stickers.root.presentation.StickersParameters
import seltevel.app.zavrcampaign.banner.domain.ZavrCampaignIsBannerEnabledUseCase
import seltevel.app.zavrcampaign.banner.presentation.model.ZavrCampaignUiModel

class PromoComponentImpl internal constructor(
    private val navigator: PromoNavigator,
    private val appDispatchers: AppDispatchers,
    private val promoComponentInteractor: PromoComponentInteractor,
    private val analyticsInteractor: PromoComponentAnalyticsInteractor,
    private val alsaToInteractor: AlsaToInteractor,
    private val gameHomeInteractor: GameHomeInteractor,
    private val gameStartDelegate: GameStartDelegate,
    private val gameAnalyticsInteractor: GameAnalyticsInteractor,
    private val kitchenSettingsInteractor: KitchenSettingsInteractor,
    private val getKitchenMainBanner: KitchenGetMainBannerUseCase,
    private val kitchenMainBannerUiMapper: KitchenMainBannerUiMapper,
    private val referralAnalyticsInteractor: ReferralAnalyticsInteractor,
    private val isZavrBannerEnabled: ZavrCampaignIsBannerEnabledUseCase,
) : PromoComponent, BaseComponent(analyticsInteractor) {

    /**
     * Holds the last item passed to onPreviousItemVisibilityChange; this class only writes it.
     */
    override var previousVisiblePromoItem: Any? = null

    /**
     * Для того, что избегать повторной отправки однотипных событий
     * совпадающих по содержанию
     */

    private var stickersBannerTracked: Boolean = false
    /**
     * Each flag is set by the first view of its banner type, and all four are cleared together by
     * any other item.
     */
    private var giftsBannerTracked: Boolean = false
    private var brawlsBannerTracked: Boolean = false
    private var kitchenBannerTracked: Boolean = false

    /**
     * combine emits only after each of the five flows has emitted once, and then again on any
     * later emission. The request status value is ignored, but its emissions still trigger a
     * rebuild. Toggles and banner availability are read on each rebuild and are not observed, so
     * changing them alone does not refresh the list.
     */
    override fun onSubscribe() {
        combine(
            promoComponentInteractor.referralBannersAsFlow,
            promoComponentInteractor.promotionsRequestStatus,

            promoComponentInteractor.localPromotionAsFlow,
            promoComponentInteractor.localCampaignsAsFlow,
            promoComponentInteractor.stickersSettingsAsFlow
        ) { referralProgram, _, promotions, campaigns, stickersSettings ->
            if (promotions.isNullOrEmpty() && campaigns.isNullOrEmpty() || stickersSettings == null) {
                // `&&` binds tighter than `||`. Placeholders show when both promotions and
                // campaigns are null or empty, or while no stickers settings are stored; an empty
                // list (no sticker campaign) adds no kitchen banner.
                loadingItems()
            } else {
                // The content is always two entries: the carousel, then the button that leads to
                // all promotions.
                listOf(
                    PromoListUiModel(
                        buildItems(
                            promotions = promotions.orEmpty(),
                            campaigns = campaigns.orEmpty(),
                            stickersSettings = stickersSettings,
                            isBrawlsBannerAvailable = alsaToInteractor.isBrawlsBannerAvailable(),
                            isGiftsBannerAvailable = gameHomeInteractor.isGiftsBannerAvailable(),
                            isKitchenEnabled = kitchenSettingsInteractor.isKitchenToggleEnabled(),
                            isNewKitchenEnabled = kitchenSettingsInteractor.isNewKitchenToggleEnabled(),
                            referralUiModel = referralProgram?.let { program -> PromoReferralUiModel(program.point) },
                            isZavrCampaignBannerEnabled = isZavrBannerEnabled(),
                        )
                    ),
                    PromoButtonUiModel
                )
            }
        }.onEach { items ->
            content.send(items)
        }.launchIn(viewModelScope + appDispatchers.ui)

        // Completes the flow that onPromoClick starts for GameGiftsBannerUiModel: the delegate
        // emits parameters once the game can start, and only then does navigation happen.
        gameStartDelegate.onGameReadyToStartFlow
            .onEach { parameters: GameParameters -> navigator.toGame(parameters) }
            .launchSafeIn(viewModelScope)
    }

    /**
     * Example: stickers, gifts, stickers sends two events, because the second stickers view finds
     * its flag still set. Stickers, a PromoUiModel, stickers sends two stickers events, because
     * the PromoUiModel clears every flag. A null item also clears them.
     */
    override fun trackPromoItemView(item: Any?) {
        when (item) {
            is PromoStickersUiModel -> {
                if (!stickersBannerTracked) {
                    analyticsInteractor.trackHomeStickersBannerView(item.promotionSlug)
                    stickersBannerTracked = true
                }
            }
            is GameGiftsBannerUiModel -> {
                if (!giftsBannerTracked) {
                    gameAnalyticsInteractor.trackGiftsBannerShown()
                    giftsBannerTracked = true
                }
            }
            is AlsaToBannerUiModel -> {
                if (!brawlsBannerTracked) {
                    gameAnalyticsInteractor.trackHomeBrawlsBannerShown()
                    brawlsBannerTracked = true
                }
            }
            is KitchenMainBannerUiModel -> {
                if (!kitchenBannerTracked) {
                    analyticsInteractor.trackKitchenBannerView()
                    kitchenBannerTracked = true
                }
            }
            else -> {
                stickersBannerTracked = false
                giftsBannerTracked = false
                brawlsBannerTracked = false
                kitchenBannerTracked = false
            }
        }
    }

    override fun onPreviousItemVisibilityChange(item: Any?) {
        previousVisiblePromoItem = item
    }

    /**
     * Item types not listed here, such as PromoCodeUiModel or the loading placeholders, do nothing
     * when tapped.
     */
    override fun onPromoClick(item: Any) {
        when (item) {
            is PromoUiModel -> {
                // The event name embeds the title, so a promotion titled "Sale" is tracked as
                // "Main_PromoAction_Sale". Promo types other than these two are ignored.
                when (item.promoType) {
                    PromoType.PROMOTION -> {
                        trackEvent(
                            "Main",
                            "Main_PromoAction_%s".format(item.title)
                        )
                        navigator.toPromo(item)
                    }
                    PromoType.PERSONAL_OFFER -> {
                        trackEvent(
                            "Main",
                            "Main_PersonalOffer_%s".format(item.title)
                        )
                        navigator.toPromo(item)
                    }
                    else -> Unit
                }
            }
            is PromoStickersUiModel -> launchErrorJob {
                // Settings are looked up again by currency type. When they or their currency type
                // are missing, nothing is tracked and nothing opens.
                promoComponentInteractor.getLocalStickersSettings(item.currencyType)?.let { settings ->
                    val stickersType = settings.currency?.type
                    if (stickersType != null) {
                        trackEvent(
                            "Stickers",
                            "Stickers_Main_Button_" + settings.promotionSlug
                        )
                        navigator.toStickers(StickersParameters(stickersType))
                    }
                }
            }
            is AlsaToBannerUiModel -> {
                gameAnalyticsInteractor.trackHomeBrawlsBannerClick()
                navigator.toAlsaTo()
            }
            is GameGiftsBannerUiModel -> {
                gameAnalyticsInteractor.trackGiftsBannerClick()
                gameStartDelegate.onStartGameClick()
            }
            is KitchenMainBannerUiModel -> {
                // Unlike the stickers banner, the click is tracked before the lookup, so it is
                // recorded even when no stickers screen opens.
                analyticsInteractor.trackKitchenBannerClick()
                val currencyType = item.currencyType
                launchErrorJob {
                    promoComponentInteractor.getLocalStickersSettings(currencyType)?.currency?.type?.let { stickersType ->
                        navigator.toStickers(StickersParameters(stickersType))
                    }
                }
            }

            is PromoReferralUiModel -> {
                referralAnalyticsInteractor.trackMainBannerClick()
                navigator.toReferrals()
            }
            is ZavrCampaignUiModel -> {
                navigator.toZavrStory()
            }
        }
    }

    /**
     * Runs in a job, so the caller does not wait for the rebuild. onInitialize below suspends
     * until setBanners finishes.
     */
    override fun onRefresh() {
        launchJob { setBanners() }
    }

    override suspend fun initLoadingState(): List<Any> = loadingItems()

    override suspend fun onInitialize() {
        setBanners()
    }

    /**
     * Five placeholder entries inside one carousel, without the trailing button that real content
     * has.
     */
    private fun loadingItems() = listOf(PromoListUiModel(buildList { repeat(5) { add(PromoLoadingUiModel) } }))

    /**
     * Order of assembly: the promo code entry, the referral banner, kitchen banners inserted at
     * the front, then promotions and then campaigns. The brawls, gifts and Zavr banners are placed
     * last with addAtOrEnd at indices 1, 2 and 0, in that order. Because Zavr is placed after the
     * other two, its index is counted against a list that already holds them.
     */
    private fun buildItems(
        promotions: List<Promotion>,
        campaigns: List<Campaign>,
        stickersSettings: List<StickersSettingsItem>,
        isBrawlsBannerAvailable: Boolean,
        isGiftsBannerAvailable: Boolean,
        isKitchenEnabled: Boolean,
        isNewKitchenEnabled: Boolean,
        referralUiModel: PromoReferralUiModel?,
        isZavrCampaignBannerEnabled: Boolean,
    ): List<Any> {
        return buildList {
            if (promoComponentInteractor.isPromoEnabled()) {
                add(PromoCodeUiModel)
            }
            if (referralUiModel != null) {
                // Sent on every build, meaning every combine emission and every setBanners call.
                // It has no flag like the view events in trackPromoItemView.
                referralAnalyticsInteractor.trackMainBannerShow()
                add(referralUiModel)
            }
            // Each settings item is turned into a banner through the use case and then the mapper,
            // and items mapped to null are dropped. Inserting each at index 0 reverses their
            // order: settings A then B yield [B-banner, A-banner, promo code, ...].
            stickersSettings
                .mapNotNull { settings ->
                    kitchenMainBannerUiMapper.map(
                        getKitchenMainBanner(
                            stickersSettingsItem = settings,
                            isKitchenAvailable = isKitchenEnabled,
                            isNewKitchenAvailable = isNewKitchenEnabled,
                        )
                    )
                }
                .forEach {
                    add(0, it)
                }
            addAll(promotions.map { it.toHomeUi() })
            addAll(campaigns.map { it.toHomeUi() })
            if (isBrawlsBannerAvailable) addAtOrEnd(1, AlsaToBannerUiModel)
            if (isGiftsBannerAvailable) addAtOrEnd(2, GameGiftsBannerUiModel)
            if (isZavrCampaignBannerEnabled) addAtOrEnd(0, ZavrCampaignUiModel)
        }
    }

    /**
     * Uses one-shot reads instead of the flows. Stickers settings come from
     * getLegoStickersSettings here, while onSubscribe uses stickersSettingsAsFlow. Placeholders go
     * straight to content.send, while real items go through setContent.
     */
    private suspend fun setBanners() {
        val promotions = promoComponentInteractor.getLocalPromotions()
        val campaigns = promoComponentInteractor.getLocalCampaigns()
        val stickersSettingsItems = promoComponentInteractor.getLegoStickersSettings()

        // Placeholders show while no stickers settings are stored; an empty list adds no kitchen
        // banner. Promotions and campaigns are only checked for emptiness.
        if (promotions.isEmpty() && campaigns.isEmpty() || stickersSettingsItems == null) {
            content.send(loadingItems())
        } else {
            // firstOrNull suspends until the flow emits its first value. It yields null only if
            // the flow completes without emitting, and then no referral banner is shown.
            val referralProgram = promoComponentInteractor.referralBannersAsFlow.firstOrNull()
            setContent(
                PromoListUiModel(
                    buildItems(
                        promotions = promotions,
                        campaigns = campaigns,
                        stickersSettings = stickersSettingsItems,
                        isBrawlsBannerAvailable = alsaToInteractor.isBrawlsBannerAvailable(),
                        isGiftsBannerAvailable = gameHomeInteractor.isGiftsBannerAvailable(),
                        isKitchenEnabled = kitchenSettingsInteractor.isKitchenToggleEnabled(),
                        isNewKitchenEnabled = kitchenSettingsInteractor.isNewKitchenToggleEnabled(),
                        referralUiModel = referralProgram?.let { program -> PromoReferralUiModel(program.point) },
                        isZavrCampaignBannerEnabled = isZavrBannerEnabled(),
                    )
                ),
                PromoButtonUiModel
            )
        }
    }

    override fun onAllPromoClick() {
        navigator.toAllPromotions()
    }

    /**
     * The delegate gets the view model only when it is a BaseErrorScopeComponent; otherwise it is
     * not attached at all.
     */
    override fun onAttach(viewModel: BaseViewModel) {
        super.onAttach(viewModel)
        (gameStartDelegate as? BaseErrorScopeComponent)?.onAttach(viewModel)
    }

    companion object
}
