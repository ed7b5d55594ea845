/*
 * Backs the profile coupons screen. On creation it tracks the screen, loads promotions and then,
 * if a coupon id was passed in, opens that coupon's details or posts a not-found error. It
 * collects the local coupons flow, maps visible and hidden domain coupons to UI models and
 * publishes them through uiModel. Swipe handlers mark the coupon's action button as loading before
 * changing its stored visibility. Game coupon clicks go to the game start delegate, and its
 * ready-to-start flow drives navigation to the game.
 */
package seltevel.app.coupons.list.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.launchSafeIn
import seltevel.app.base.domain.exception.DetailedClientException
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.presentation.component.BaseErrorScopeComponent
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.base.util.SingleLiveEvent
import seltevel.app.coupons.details.presentation.model.CouponDetailsRequest
import seltevel.app.coupons.list.domain.ProfileCouponsInteractor
import seltevel.app.coupons.list.navigator.CouponsNavigator
import seltevel.app.coupons.list.presentation.model.CouponUiModel
import seltevel.app.coupons.list.presentation.model.CouponsUiModel
import seltevel.app.coupons.list.presentation.model.toUi
import seltevel.app.game.base.domain.GameAnalyticsInteractor
import seltevel.app.game.coupon.domain.model.GameCoupon
import seltevel.app.game.start.presentation.GameStartDelegate
import seltevel.app.monolith.R
import seltevel.app.promotions.domain.LoadPromotionsUseCase
import seltevel.app.promotions.domain.model.Coupon

@Suppress("TooManyFunctions")
class CouponsViewModel(
    private val parameters: CouponsParameters,
    private val loadPromotions: LoadPromotionsUseCase,
    private val profileCouponsInteractor: ProfileCouponsInteractor,
    private val resourceInteractor: ResourceInteractor,
    private val navigator: CouponsNavigator,
    private val gameStartDelegate: GameStartDelegate,
    private val gameAnalyticsInteractor: GameAnalyticsInteractor,
    analyticsInteractor: AnalyticsInteractor,
) : BaseViewModel(analyticsInteractor) {

    /**
     * Shown until the coupons flow first emits: two Loading placeholders, an empty amount, and a
     * hidden section holding one Empty row.
     */
    val uiModel = MutableLiveData(
        CouponsUiModel(
            amount = "",
            list = listOf(CouponUiModel.Loading, CouponUiModel.Loading),
            hiddenList = listOf(CouponUiModel.Empty),
        ),
    )

    val updateHeight = SingleLiveEvent<Unit>()

    init {
        trackEvent("Coupons", "Coupons_Screen")
        (gameStartDelegate as? BaseErrorScopeComponent)?.onAttach(viewModel = this)
        // showCoupon runs only after loadPromotions returns; if either throws, the onError
        // callback logs the SomethingWrong event.
        launchErrorJob(onError = { trackEvent("Coupons", "Coupons_Error_SomethingWrong") }) {
            loadPromotions()
            showCoupon(parameters.couponId)
        }

        val uiModelFlow = profileCouponsInteractor.getLocalCouponsWithVisibilityAsFlow()
            .map { visibleCoupons ->
                val visible = visibleCoupons.visibleCoupons
                    .map { mapToUi(it) }
                val hidden = visibleCoupons.hiddenCoupons
                    .map { mapToUi(it) }

                // The amount counts both lists before the Empty fallback is added, so 3 visible
                // and 0 hidden coupons give "3", not "4".
                CouponsUiModel(
                    amount = "${(visible.size + hidden.size)}",
                    list = visible,
                    hiddenList = hidden.ifEmpty { listOf(CouponUiModel.Empty) },
                )
            }
        uiModelFlow.onEach { uiModel.value = it }.launchSafeIn(coroutineScope)

        val gameReadyToStart = gameStartDelegate.onGameReadyToStartFlow
        // Navigation to the game happens here when the delegate reports readiness, not directly in
        // onGameCouponClick.
        gameReadyToStart.onEach { navigator.toGame(it) }.launchSafeIn(viewModelScope)
    }

    /**
     * Returns Any, so the lists can hold items other than CouponUiModel. Coupon keeps its own
     * hidden flag, GameCoupon logs a shown event on every flow emission, and anything else passes
     * through unchanged.
     */
    private fun mapToUi(coupon: Any): Any = when (coupon) {
        is Coupon -> coupon.toUi(
            resourceInteractor = resourceInteractor,
            isHidden = coupon.isHidden,
        )

        is GameCoupon -> {
            gameAnalyticsInteractor.trackProfileCouponShown()
            coupon.toUi(resourceInteractor = resourceInteractor)
        }

        else -> coupon
    }

    /**
     * A null id does nothing. Otherwise the first local coupon with a matching id is opened, and
     * if there is no match an error is posted.
     */
    private suspend fun showCoupon(couponId: String?) {
        if (couponId != null) {
            val coupon = profileCouponsInteractor
                .getLocalCoupons()
                .firstOrNull { it.id == couponId }
            if (coupon != null) {
                openCouponDetails(coupon)
            } else {
                postError(
                    DetailedClientException.create(
                        message = resourceInteractor.getString(R.string.profile_coupons_error_not_found),
                    ),
                )
            }
        }
    }

    // Sets the loading state of the action button on the matching coupon in both lists
    private fun updateCouponButtons(coupon: CouponUiModel, isLoading: Boolean = true) {
        // Non-CouponUiModel items are dropped from the rebuilt list. The target is found by
        // equality, and only its action button's isLoading is changed in the copy.
        val list = uiModel.value?.list?.filterIsInstance<CouponUiModel>()?.map {
            if (it == coupon) {
                when (it) {
                    is CouponUiModel.SmallImage -> {
                        it.copy(
                            buttons = it.buttons.copy(
                                action = it.buttons.action.copy(isLoading = isLoading),
                            ),
                        )
                    }

                    is CouponUiModel.BigImage -> {
                        it.copy(
                            buttons = it.buttons.copy(
                                action = it.buttons.action.copy(isLoading = isLoading),
                            ),
                        )
                    }
                }
            } else {
                it
            }
        }
        val hiddenList = uiModel.value?.hiddenList?.filterIsInstance<CouponUiModel>()?.map {
            if (it == coupon) {
                when (it) {
                    is CouponUiModel.SmallImage -> {
                        it.copy(
                            buttons = it.buttons.copy(
                                action = it.buttons.action.copy(isLoading = isLoading),
                            ),
                        )
                    }

                    is CouponUiModel.BigImage -> {
                        it.copy(
                            buttons = it.buttons.copy(
                                action = it.buttons.action.copy(isLoading = isLoading),
                            ),
                        )
                    }
                }
            } else {
                it
            }
        }
        // The model is republished only when the current value exists, and the amount is carried
        // over unchanged.
        if (list != null && hiddenList != null) {
            uiModel.value = CouponsUiModel(
                amount = uiModel.value?.amount.toString(),
                list = list,
                hiddenList = hiddenList.ifEmpty {
                    listOf(CouponUiModel.Empty)
                },
            )
        }
    }

    private fun openCouponDetails(coupon: Coupon) {
        navigator.openDetails(
            request = CouponDetailsRequest(
                domainModel = coupon,
            ),
        )
    }

    /**
     * Analytics is logged before the delegate is asked to start the game.
     */
    fun onGameCouponClick() {
        gameAnalyticsInteractor.trackProfileCouponClick()
        gameStartDelegate.onStartGameClick()
    }

    fun onHiddenCouponsExpand() {
        trackEvent("Coupons", "Coupons_Hidden_Open")
    }

    fun onHideCouponSwipe(couponUiModel: CouponUiModel) {
        launchErrorJob {
            trackEvent("Coupons", "Coupons_Hide")
            // The button is put into its loading state before the visibility change is requested.
            // isLoading defaults to true, and nothing in this view model sets it back to false.
            updateCouponButtons(couponUiModel)
            profileCouponsInteractor.setCouponVisibility(
                coupon = couponUiModel.domainModel,
                isHidden = true,
            )
        }
    }

    fun onItemClick(item: CouponUiModel) {
        trackEvent("Coupons", "Coupons_Coupon")
        // Uses the UI item's own domain model directly, with no lookup in local coupons.
        openCouponDetails(item.domainModel)
    }

    fun onUnhideCouponSwipe(couponUiModel: CouponUiModel) {
        launchErrorJob {
            trackEvent("Coupons", "Coupons_UnHide")
            // Same order as hiding: the button is set to loading first, then the coupon is stored
            // as visible.
            updateCouponButtons(couponUiModel)
            profileCouponsInteractor.setCouponVisibility(
                coupon = couponUiModel.domainModel,
                isHidden = false,
            )
        }
    }
}
