/*
 * Builds the balance screen's content as a list of a header followed by a BalanceUiModel, and
 * sends it to `content`. onInitialize shows either the cached balance with every loaded flag
 * false, or loading placeholders when there is no cached model. onRefresh starts four independent
 * loads, and each one that finishes updates its own MutableStateFlow flag. onSubscribe combines
 * those flags with the balance flow and rebuilds the UI model whenever one of them changes.
 * onBalanceItemClick maps a tapped item to a navigator destination using its flags and its type
 * string.
 */
package seltevel.app.balance.root.presentation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import seltevel.app.balance.forecast.presentation.BalanceForecastParameters
import seltevel.app.balance.root.analtyics.BalanceAnalyticsInteractor
import seltevel.app.balance.root.domain.BalanceRootInteractor
import seltevel.app.balance.root.navigator.BalanceNavigator
import seltevel.app.balance.root.presentation.model.BalanceItemUiModel
import seltevel.app.balance.root.presentation.model.BalanceLoadingUiModel
import seltevel.app.balance.root.presentation.model.BalanceUiModel
import seltevel.app.balance.root.presentation.model.toUi
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.presentation.component.BaseComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.coupons.root.domain.CouponsAreEnabledUseCase
import seltevel.app.game.base.domain.GameSettingsInteractor
import seltevel.app.game.coupon.domain.GameCouponInteractor
import seltevel.app.main.commonsettings.domain.CommonSettingsInteractor
import seltevel.app.monolith.R
import seltevel.app.points.domain.PointsUnavailableIsToggleEnabledUseCase
import seltevel.app.promotions.domain.LoadPromotionsUseCase
import seltevel.app.stickers.root.presentation.StickersParameters

class BalanceComponentImpl(
    private val loadPromotions: LoadPromotionsUseCase,
    private val balanceRootInteractor: BalanceRootInteractor,
    private val balanceNavigator: BalanceNavigator,
    private val resourceInteractor: ResourceInteractor,
    private val commonSettingsInteractor: CommonSettingsInteractor,
    private val analyticsInteractor: BalanceAnalyticsInteractor,
    private val gameCouponInteractor: GameCouponInteractor,
    private val gameSettingsInteractor: GameSettingsInteractor,
    private val isPointsUnavailableToggleEnabled: PointsUnavailableIsToggleEnabledUseCase,
    private val areCouponsEnabled: CouponsAreEnabledUseCase,
) : BaseComponent(analyticsInteractor), BalanceComponent {

    /**
     * Built once at construction, so every list sent to `content` starts with this same header
     * instance.
     */
    private val header: HeaderUiModel =
        HeaderUiModel(text = resourceInteractor.getString(R.string.balance_root_heading))

    /**
     * All flags start false, so the first models are built in their not-loaded state; only
     * refreshFailed can return to false after being set.
     */
    private val balanceLoaded = MutableStateFlow(false)
    private val refreshFailed = MutableStateFlow(false)
    private val settingsLoaded = MutableStateFlow(false)
    private val promotionsLoaded = MutableStateFlow(false)
    private val couponAvailable = MutableStateFlow(false)

    override suspend fun initLoadingState(): List<Any> {
        return createLoadingItems()
    }

    /**
     * Branch order matters: the points-unavailable check wins even for enabled items. A disabled
     * item only navigates for the main or coupons types, so a disabled "coupons" item opens the
     * empty coupons list and any other disabled type does nothing.
     */
    override fun onBalanceItemClick(item: BalanceItemUiModel) {
        when {
            item.isPointsFeatureUnavailable -> balanceNavigator.openUnavailablePointsStories()

            item.isEnabled -> {
                analyticsInteractor.trackBalanceItemClick(item)
                when (item.type) {
                    TYPE_MAIN -> balanceNavigator.toPoints()
                    TYPE_COUPONS -> balanceNavigator.toCoupons()
                    GAME_POINTS_TYPE -> balanceNavigator.toGameInfoBanner()
                    GAME_EXPP_TYPE -> balanceNavigator.toBalanceForecast(
                        BalanceForecastParameters(type = item.type),
                    )
                    else -> launchErrorJob {
                        analyticsInteractor.trackKitchenBannerClick()

                        analyticsInteractor.trackStickersClick(
                            promotionSlug = commonSettingsInteractor.getPromotionSlug(item.type),
                        )
                        // Opens stickers only when local stickers settings exist for this type;
                        // otherwise it falls back to the balance forecast for the same type.
                        if (isStickersSettingsAvailable(item.type)) {
                            balanceNavigator.toStickers(StickersParameters(type = item.type))
                        } else {
                            // For an item named "X" this sends the action "Points_X_Profile".
                            trackEvent("Points", String.format("Points_%s_Profile", item.name))
                            balanceNavigator.toBalanceForecast(BalanceForecastParameters(type = item.type))
                        }
                    }
                }
            }

            item.type == TYPE_MAIN -> balanceNavigator.toPoints()
            item.type == TYPE_COUPONS -> balanceNavigator.toEmptyCouponsList()
            else -> Unit
        }
    }

    /**
     * True only when a local stickers settings entry exists for the type.
     */
    private suspend fun isStickersSettingsAvailable(type: String): Boolean {
        return commonSettingsInteractor.getLocalStickersSettings(type) != null
    }

    override suspend fun onInitialize() {
        // A null cached balance model means nothing can be shown yet, so the elvis branch sends
        // the loading placeholders instead.
        balanceRootInteractor.getBalanceModel()?.apply {
            val pointsUnavailableToggle = isPointsUnavailableToggleEnabled()
            val couponsFeatureEnabled = areCouponsEnabled()
            // Every loaded flag is false here, so the cached values are shown as not yet refreshed
            // until onSubscribe's pipeline emits.
            content.send(
                listOf(
                    header,
                    BalanceUiModel(
                        toUi(
                            resourceInteractor = resourceInteractor,
                            commonSettingsInteractor = commonSettingsInteractor,
                            analyticsInteractor = analyticsInteractor,
                            isBalanceLoaded = false,
                            isBalanceFailed = false,
                            isCommonSettingsLoaded = false,
                            isPromotionsLoaded = false,
                            isGameCouponAvaialble = false,
                            isGameBalanceAvailable = false,
                            isPointsFeatureUnavailable = pointsUnavailableToggle,
                            areCouponsEnabled = couponsFeatureEnabled,
                        ),
                    ),
                ),
            )
        } ?: content.send(createLoadingItems())
    }

    override fun onRefresh() {
        launchJob {
            // Only a failed balance load is caught here. It sets refreshFailed, which is shown as
            // the error state until a later successful load clears it.
            runCatching {
                balanceRootInteractor.loadBalance()
                balanceLoaded.value = true
                refreshFailed.value = false
            }
                .onFailure { refreshFailed.value = true }
        }
        // Unlike the balance job, this has no runCatching, so settingsLoaded becomes true only if
        // loadSettings returns normally; the promotions job below follows the same rule.
        launchJob {
            commonSettingsInteractor.loadSettings()
            settingsLoaded.value = true
        }
        launchJob {
            loadPromotions()
            promotionsLoaded.value = true
        }
        // This job runs concurrently with the three loads above, so the flags can turn true in any
        // order.
        launchJob { couponAvailable.value = gameCouponInteractor.isCouponAvailable() }
    }

    override fun onSubscribe() {
        // combine waits until all five sources have produced a value, then re-runs the block on
        // each later emission. The block runs on Dispatchers.Default inside viewModelScope, so
        // mapping and sending happen off the main dispatcher.
        combine(
            flow = balanceLoaded,
            flow2 = refreshFailed,
            flow3 = settingsLoaded,
            flow4 = promotionsLoaded,
            flow5 = balanceRootInteractor.getBalanceModelAsFlow(),
        ) { balanceLoaded, errorVisible, settingsLoaded, promotionsLoaded, balance ->
            analyticsInteractor.trackBalanceShown(balance, balanceLoaded)
            // Coupon availability, the game banner setting and both feature toggles are queried
            // fresh on every emission rather than taken from the combined flows.
            val isCouponAvailable = gameCouponInteractor.isCouponAvailable()
            balance.toUi(
                resourceInteractor = resourceInteractor,
                commonSettingsInteractor = commonSettingsInteractor,
                analyticsInteractor = analyticsInteractor,
                isBalanceLoaded = balanceLoaded,
                isBalanceFailed = errorVisible,
                isCommonSettingsLoaded = settingsLoaded,
                isPromotionsLoaded = promotionsLoaded,
                isGameCouponAvaialble = isCouponAvailable,
                isGameBalanceAvailable = gameSettingsInteractor.isGameMainBannerEnabled(),
                isPointsFeatureUnavailable = isPointsUnavailableToggleEnabled(),
                areCouponsEnabled = areCouponsEnabled(),
            )
        }
            .map { listOf<Any>(header, BalanceUiModel(it)) }
            .onEach { content.send(it) }
            .launchSafeIn(viewModelScope + Dispatchers.Default)
    }

    /**
     * Shows three identical BalanceLoadingUiModel rows under the header while there is no balance
     * to display.
     */
    private fun createLoadingItems(): List<Any> = listOf(
        header,
        BalanceUiModel(
            list = List(3) { BalanceLoadingUiModel },
        ),
    )

    /**
     * These strings are compared against BalanceItemUiModel.type in onBalanceItemClick; any other
     * value takes the stickers or forecast path.
     */
    companion object {
        private const val TYPE_MAIN = "main"
        private const val TYPE_COUPONS = "coupons"
        private const val GAME_POINTS_TYPE = "attempt"
        private const val GAME_EXPP_TYPE = "expp"
    }
}
