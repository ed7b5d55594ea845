/*
 * Turns an activation result into display text and exposes the navigation actions. Whether a
 * coupon is present picks one of two modes: coupon mode or points mode. The ui model is built once
 * in init, using resource strings and plurals, and posted to LiveData for the fragment to render.
 * The exit and watch actions call the navigator directly.
 */
package seltevel.app.promocode.activationresult.presentation

import androidx.lifecycle.MutableLiveData
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.ui.presentation.BaseViewModel
import seltevel.app.base.ui.resources.domain.ResourceInteractor
import seltevel.app.monolith.R
import seltevel.app.promocode.activation.navigator.PromoCodeActivationNavigator
import seltevel.app.promocode.activationresult.presentation.model.PromoCodeResultUiModel
import seltevel.app.promocode.base.model.PromoCodeActivationResult

class PromoCodeResultViewModel(
    private val promoCodeActivationResult: PromoCodeActivationResult,
    private val navigator: PromoCodeActivationNavigator,
    resourceInteractor: ResourceInteractor,
    analyticsInteractor: AnalyticsInteractor
) : BaseViewModel(analyticsInteractor) {

    /**
     * Set once from init; mutable but only written here.
     */
    val uiModel: MutableLiveData<PromoCodeResultUiModel> = MutableLiveData()

    /**
     * postValue delivers on the main thread later, so an observer that attaches after construction
     * still gets the latest value.
     */
    init {
        uiModel.postValue(
            if (promoCodeActivationResult.coupon != null) {
                PromoCodeResultUiModel(
                    okButtonText = resourceInteractor.getString(R.string.promocode_coupon_ok),
                    isWatchVisible = true,
                    value = 1,
                    currency = resourceInteractor.getQuantityString(R.plurals.promocode_coupons, 1),
                    footer = resourceInteractor.getString(
                        R.string.promocode_summary,
                        promoCodeActivationResult.coupons!!,
                        resourceInteractor.getQuantityString(
                            R.plurals.promocode_coupons, promoCodeActivationResult.coupons
                        )
                    )
                )
            } else {
                // Points mode shows the earned points as the headline and overallPoints, when
                // known, as the total in the footer.
                PromoCodeResultUiModel(
                    okButtonText = resourceInteractor.getString(R.string.promocode_ball_ok),
                    isWatchVisible = false,
                    value = promoCodeActivationResult.resultPoints,
                    currency = resourceInteractor.getQuantityString(
                        R.plurals.partners_points,
                        promoCodeActivationResult.resultPoints,
                        ""
                    ),
                    footer = promoCodeActivationResult.overallPoints?.let { overallPoints ->
                        resourceInteractor.getString(
                            R.string.promocode_summary,
                            overallPoints,
                            resourceInteractor.getQuantityString(
                                R.plurals.partners_points, overallPoints, ""
                            )
                        )
                    } ?: ""
                )
            }
        )
    }

    fun exit() {
        navigator.exitFlow()
    }

    fun openWatchCoupons() {
        // Safe to assert here only because the watch button appears only in coupon mode, where
        // coupon is non-null.
        val coupon = promoCodeActivationResult.coupon!!
        navigator.toWatchCouponFlow(coupon)
    }
}
