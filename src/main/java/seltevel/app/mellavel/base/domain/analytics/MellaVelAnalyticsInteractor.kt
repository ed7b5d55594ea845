/*
 * Sends MellaVel events under one event name, each with its own action string, through the wrapped
 * AnalyticsInteractor that supplies trackEvent by delegation. Only the points-banner show event is
 * gated: it suspends to check the MellaVel toggle and is dropped when the toggle is off. Every
 * other event is sent unconditionally.
 */
package seltevel.app.mellavel.base.domain.analytics

import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.mellavel.base.domain.MellaVelIsToggleEnabledUseCase

class MellaVelAnalyticsInteractor(
    private val isToggleEnabled: MellaVelIsToggleEnabledUseCase,
    private val analyticsInteractor: AnalyticsInteractor,
) : AnalyticsInteractor by analyticsInteractor {

    suspend fun trackMellaVelPointsBannerShownIfNeeded() {
        if (isToggleEnabled()) trackEvent(EVENT, "Points_Banner_Show")
    }

    fun trackMellaVelPointsBannerCLick() = trackEvent(EVENT, "Points_Banner_Click")

    fun trackMellaVelInfoBSShow() = trackEvent(EVENT, "Info_Show")

    fun trackMellaVelInfoBSClick() = trackEvent(EVENT, "Info_Exchange_Click")

    fun trackMellaVelExchangeBSShow() = trackEvent(EVENT, "Exchange_Show")

    fun trackMellaVelExchangeBSClick() = trackEvent(EVENT, "Exchange_Click")

    fun trackMellaVelExchangeBSMoreClick() = trackEvent(EVENT, "Exchange_More_Click")

    fun trackMellaVelConfirmClick() = trackEvent(EVENT, "Confirm_Click")

    fun trackMellaVelFinishShow() = trackEvent(EVENT, "Finish_Show")

    private companion object {
        const val EVENT = "MellaVel"
    }
}
