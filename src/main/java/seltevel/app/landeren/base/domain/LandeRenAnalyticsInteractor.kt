/*
 * Wraps an AnalyticsInteractor, taking all its members by delegation, and adds named methods that
 * each send a fixed category and action pair through trackEvent. Screen events go through
 * trackLandeRenEvent, while banner events first turn their location into a screen name.
 */
package seltevel.app.landeren.base.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.landeren.api.component.domain.model.LandeRenComponentLocation

/**
 * Every event goes through the delegated AnalyticsInteractor. Screen-level events share the
 * "LandeRen" category, while banner events are filed under the screen hosting the banner.
 */
class LandeRenAnalyticsInteractor(
    private val delegate: AnalyticsInteractor
) : AnalyticsInteractor by delegate {


    fun trackRootShow() = trackLandeRenEvent("LandeRen_Screen_Show")

    fun trackStartPollShow() = trackLandeRenEvent("LandeRen_First_Step_Screen_Show")

    fun trackFinalShow() = trackLandeRenEvent("Taste_Rate_Screen_Thanks_Show")

    fun trackRootEmptyState() = trackLandeRenEvent("LandeRen_Screen_Empty_Show")

    fun trackRootErrorState() = trackLandeRenEvent("LandeRen_Screen_Error_Get_Data_Show")

    fun trackStartPollBackClick() = trackLandeRenEvent("Taste_Rate_Screen_Back_Tap")

    fun trackStartPollStartClick() = trackLandeRenEvent("Taste_Rate_Screen_Start_Tap")

    fun trackPollBackClick() = trackLandeRenEvent("Taste_Rate_Screen_Close_Tap")



    /**
     * The category depends on the banner's location, so the same action is reported under Profile,
     * Transaction or ShopList.
     */
    fun trackBannerClick(location: LandeRenComponentLocation) {
        trackEvent(
            getScreenName(location),
            "Banner_LandeRen_Tap"
        )
    }

    fun trackBannerShow(location: LandeRenComponentLocation){
        trackEvent(
            getScreenName(location),
            "Banner_LandeRen_Show"
        )
    }


    private fun trackLandeRenEvent(action : String) = trackEvent(
            "LandeRen",
            action
    )

    /**
     * PROFILE and TRANSACTION get their own names, and the else branch reports every other
     * location as ShopList.
     */
    private fun getScreenName(location: LandeRenComponentLocation): String = when (location) {
        LandeRenComponentLocation.PROFILE -> "Profile"
        LandeRenComponentLocation.TRANSACTION -> "Transaction"
        else -> "ShopList"
    }


}
