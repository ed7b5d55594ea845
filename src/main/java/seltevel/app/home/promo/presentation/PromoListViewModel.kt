/*
 * Builds the promo screen's mixed list of banners and promotions and routes taps on its entries.
 * Five flows are combined: local promotions, local campaigns, sticker settings, brawls banner
 * availability and the current referral program. Each time they emit, the gifts, kitchen and Zavr
 * flags are read on the spot and everything goes to createPromoList, which fixes the order and
 * fires the show analytics. Before the first combined value, a placeholder list is emitted and
 * loadPromotions runs, with any failure passed to postError. onPromoClick dispatches on the item's
 * runtime type to the navigator, the game start delegate or the click coroutines.
 */
package seltevel.app.home.promo.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.promo.list.KitchenBannerClickCoroutine
import app.promo.list.StartedEventCoroutine
import app.promo.list.StickersClickCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseErrorScopeComponent
import seltevel.app.base.util.addAtOrEnd
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.game.brawls.domain.AlsaToInteractor
import seltevel.app.game.brawls.presentation.home.model.AlsaToBannerUiModel
import seltevel.app.game.home.domain.GameHomeInteractor
import seltevel.app.game.home.presentation.model.GameGiftsBannerUiModel
import seltevel.app.game.start.presentation.GameStartDelegate
import seltevel.app.home.promo.domain.PromoComponentAnalyticsInteractor
import seltevel.app.home.promo.navigator.PromoNavigator
import seltevel.app.home.promo.presentation.model.PromoCodeUiModel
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
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.main.commonsettings.domain.model.StickersSettingsItem
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.promotions.domain.LoadPromotionsUseCase
import seltevel.app.promotions.domain.PromotionsInteractor
import seltevel.app.promotions.domain.model.Campaign
import seltevel.app.promotions.domain.model.Promotion
import seltevel.app.referral.api.base.domain.ReferralGetCurrentProgramFlowUseCase
import seltevel.app.referral.impl.base.domain.ReferralAnalyticsInteractor
import seltevel.app.zavrcampaign.banner.domain.ZavrCampaignIsBannerEnabledUseCase
import seltevel.app.zavrcampaign.banner.presentation.model.ZavrCampaignUiModel

class PromoListViewModel internal constructor(
    internal val navigator: PromoNavigator,
    promotionsInteractor: PromotionsInteractor,
    private val loadPromotions: LoadPromotionsUseCase,
    private val remoteConfigInteractor: RemoteConfigInteractor,
    internal val commonSettingsInteractor: CommonSettingsInteractor,
    internal val gameStartDelegate: GameStartDelegate,
    internal val gameHomeInteractor: GameHomeInteractor,
    private val gameAnalyticsInteractor: GameAnalyticsInteractor,
    private val kitchenSettingsInteractor: KitchenSettingsInteractor,
    analyticsInteractor: PromoComponentAnalyticsInteractor,
    private val getKitchenMainBanner: KitchenGetMainBannerUseCase,
    private val kitchenMainBannerUiMapper: KitchenMainBannerUiMapper,
    alsaToInteractor: AlsaToInteractor,
    private val referralAnalyticsInteractor: ReferralAnalyticsInteractor,
    getReferralBannersAsFlow: ReferralGetCurrentProgramFlowUseCase,
    private val isZavrBannerEnabled: ZavrCampaignIsBannerEnabledUseCase,
) : BaseViewModel(analyticsInteractor) {

    internal val promoAnalyticsInteractor: PromoComponentAnalyticsInteractor = analyticsInteractor

    /**
     * Five identical placeholders fill the list while the first combined value is pending.
     */
    private fun createLoadingList() = List(5) { PromoLoadingUiModel }

    private fun createPromoList(
        promotions: List<Promotion>,
        campaigns: List<Campaign>,
        stickersList: List<StickersSettingsItem>,
        brawlsBannerAvailable: Boolean,
        giftsBannerAvailable: Boolean,
        isKitchenEnabled: Boolean,
        isNewKitchenEnabled: Boolean,
        referralCurrentProgram: PromoReferralUiModel?,
        isZavrBannerAvailable: Boolean,
    ): List<Any> {
        // The list holds unrelated UI models, so it is typed Any. Order matters because later
        // inserts use positions in the list as built so far.
        val items = mutableListOf<Any>()
        if (remoteConfigInteractor.getConfig().isPromoEnabled) {
            items.add(PromoCodeUiModel)
        }
        // A null program means there is no current referral program, so neither the entry nor its
        // show event happens.
        if (referralCurrentProgram != null) {
            referralAnalyticsInteractor.trackMainBannerShow()
            items.add(referralCurrentProgram)
        }
        // Every sticker setting is tracked as shown before mapping, even when the mapper returns
        // null and no banner is added. For slug "x" the event is "Stickers_Main_x". Each banner is
        // inserted at 0, so the order is reversed: stickers A then B give [B, A] ahead of the
        // promo code and referral entries.
        stickersList.forEach { stickers ->
            trackEvent(STICKERS_CATEGORY, PROMO_STICKERS_BANNER_SHOW + stickers.promotionSlug)
            kitchenMainBannerUiMapper.map(
                getKitchenMainBanner(
                    stickers,
                    isKitchenEnabled,
                    isNewKitchenEnabled,
                ),
            )?.let { banner -> items.add(0, banner) }
        }
        // Promotions and then campaigns follow all the banners added so far.
        items.addAll(promotions.map { it.toHomeUi() })
        items.addAll(campaigns.map { it.toHomeUi() })
        // Index 1 counts the list as built so far, including any kitchen banners and the promo
        // code and referral entries, so the banner's final place shifts with them. This show
        // event, like the others here, fires on every call, which means on every emission of
        // content.
        if (brawlsBannerAvailable) {
            gameAnalyticsInteractor.trackHomeBrawlsBannerShown()
            items.addAtOrEnd(1, AlsaToBannerUiModel)
        }
        if (giftsBannerAvailable) {
            gameAnalyticsInteractor.trackGiftsBannerShown()
            items.addAtOrEnd(2, GameGiftsBannerUiModel)
        }
        // The Zavr insertion runs last, so its index 0 is applied after every other entry is in
        // place.
        if (isZavrBannerAvailable) {
            items.addAtOrEnd(0, ZavrCampaignUiModel)
        }
        return items
    }

    /**
     * Kotlin runs initializers in declaration order, so this block runs before content is built.
     * The delegate is attached only if it implements BaseErrorScopeComponent.
     */
    init {
        (gameStartDelegate as? BaseErrorScopeComponent)?.onAttach(this)
        // Each ready-to-start value from the delegate is handed to a new StartedEventCoroutine
        // built with this view model.
        gameStartDelegate.onGameReadyToStartFlow
            // The gifts banner, the list's one way into the game, opens the game's prizes page.
            .onEach { gameParameters -> StartedEventCoroutine(this)(gameParameters) }
            .launchSafeIn(viewModelScope)
    }

    /**
     * combine produces nothing until each of the five flows has emitted at least once, and then it
     * reruns whenever any one of them emits. The gifts, kitchen and Zavr values are read inside
     * the transform, so a change to them alone does not rebuild the list.
     */
    val content: LiveData<List<Any>> = combine(
        promotionsInteractor.getLocalPromotionAsFlow(),
        promotionsInteractor.getLocalCampaignsAsFlow(),
        commonSettingsInteractor.getStickersSettingsAsFlow(),
        alsaToInteractor.isBrawlsBannerAvailableAsFlow(),
        getReferralBannersAsFlow(),
    ) { promotions, campaigns, stickersList, brawlsBannerAvailable, referralCurrentProgram ->
        val giftsBannerAvailable = gameHomeInteractor.isGiftsBannerAvailable()
        val isKitchenEnabled = kitchenSettingsInteractor.isKitchenToggleEnabled()
        val isNewKitchenEnabled = kitchenSettingsInteractor.isNewKitchenToggleEnabled()
        createPromoList(
            promotions = promotions,
            campaigns = campaigns,
            stickersList = stickersList,
            brawlsBannerAvailable = brawlsBannerAvailable,
            giftsBannerAvailable = giftsBannerAvailable,
            isKitchenEnabled = isKitchenEnabled,
            isNewKitchenEnabled = isNewKitchenEnabled,
            referralCurrentProgram = referralCurrentProgram?.let { program ->
                PromoReferralUiModel(program.point)
            },
            isZavrBannerAvailable = isZavrBannerEnabled(),
        )
    }
        .onStart {
            // The placeholders appear before any real data. This block runs again whenever
            // asLiveData restarts collection.
            emit(createLoadingList())
            // runCatching keeps a load failure from ending the flow, so the locally stored data is
            // still combined and shown.
            runCatching { loadPromotions() }.onFailure { error -> postError(error) }
        }
        .asLiveData(viewModelScope.coroutineContext + Dispatchers.IO)

    fun onBackArrowPressed() {
        navigator.backFromPromotions()
    }

    /**
     * The item is typed Any to match content. Types not listed here, such as loading placeholders
     * or the promo code entry, do nothing.
     */
    fun onPromoClick(item: Any) {
        when (item) {
            is PromoUiModel -> when (item.promoType) {
                PromoType.PROMOTION -> {
                    // A title of "Summer" gives "Main_PromoAction_Summer", tracked under category
                    // "Main".
                    val event = String.format(PROMO_PROMOTION_VIEW, item.title)
                    trackEvent(PROMO_CATEGORY, event)
                    navigator.toPromo(item)
                }

                // Personal offers follow the same path with their own event prefix. Every other
                // promo type is ignored.
                PromoType.PERSONAL_OFFER -> {
                    val event = String.format(PROMO_PERSONAL_OFFER_VIEW, item.title)
                    trackEvent(PROMO_CATEGORY, event)
                    navigator.toPromo(item)
                }

                else -> Unit
            }

            is PromoStickersUiModel -> launchErrorJob {
                // The coroutine object receives this view model and the tapped item, and it runs
                // inside an error-handling job.
                StickersClickCoroutine(this, item)()
            }

            is AlsaToBannerUiModel -> {
                gameAnalyticsInteractor.trackHomeBrawlsBannerClick()
                navigator.toAlsaTo()
            }

            is GameGiftsBannerUiModel -> {
                gameAnalyticsInteractor.trackGiftsBannerClick()
                // Game parameters reach StartedEventCoroutine only through the delegate's
                // onGameReadyToStartFlow, which is collected in init.
                gameStartDelegate.onStartGameClick()
            }

            is KitchenMainBannerUiModel -> launchErrorJob {
                KitchenBannerClickCoroutine(this, item)()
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

    fun onPromoCodeClick() {
        navigator.toPromoCodeActivation()
    }

    fun onRefresh() {
        // The visible list changes only when one of the combined flows emits, not directly from
        // this call's result.
        launchLoadingErrorJob { loadPromotions() }
    }

    /**
     * These constants make up the analytics categories and event names. The %s templates are
     * filled with the item title.
     */
    companion object {
        private const val PROMO_CATEGORY = "Main"
        private const val STICKERS_CATEGORY = "Stickers"
        private const val PROMO_STICKERS_BANNER_SHOW = "Stickers_Main_"
        private const val PROMO_PROMOTION_VIEW = "Main_PromoAction_%s"
        private const val PROMO_PERSONAL_OFFER_VIEW = "Main_PersonalOffer_%s"
    }
}
