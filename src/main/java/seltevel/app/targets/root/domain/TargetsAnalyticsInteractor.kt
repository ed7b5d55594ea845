/*
 * Turns goal-screen interactions into analytics calls by forwarding to trackEvent of the wrapped
 * interactor, which also serves every other AnalyticsInteractor member through delegation. Most
 * helpers pass the Goals category to trackGoalsEvent with a fixed action string, while the loading
 * and accept failures report under the Error category instead.
 */
package seltevel.app.targets.root.domain

import seltevel.app.base.analytics.domain.AnalyticsInteractor

class TargetsAnalyticsInteractor(
    private val analyticsInteractor: AnalyticsInteractor
) : AnalyticsInteractor by analyticsInteractor {

    fun trackGoalsEvent(action: String) {
        trackEvent("Goals", action)
    }

    fun trackAvailableClick() = trackGoalsEvent("Goals_Available")

    fun trackAvailableTab() = trackGoalsEvent("Goals_Tab_Available")

    fun trackDoneClick() = trackGoalsEvent("Goals_Done")

    fun trackDoneTab() = trackGoalsEvent("Goal_Tab_Done")

    /**
     * Uses the Error category, so this failure does not appear among Goals actions.
     */
    fun trackLoadingError() = trackEvent("Error", "Goals_Block_Error")

    fun trackProcessClick() = trackGoalsEvent("Goals_Process")

    fun trackProcessTab() = trackGoalsEvent("Goals_Tab_Process")

    fun trackScreenAvailable() = trackGoalsEvent("Goals_Screen_Available")

    fun trackScreenDone() = trackGoalsEvent("Goals_Screen_Done")

    fun trackScreenProcess() = trackGoalsEvent("Goals_Screen_Process")

    fun trackTargetAcceptClickMain() = trackGoalsEvent("Goals_Accept")

    fun trackTargetAcceptFailed() = trackEvent("Error", "Goals_Accept_Error")

    fun trackTargetAcceptSuccess() = trackGoalsEvent("Goals_Accept_Success")

    /**
     * A null title puts the literal text null into the action, because Kotlin string templates
     * render null that way.
     */
    fun trackTargetBrandClick(title: String?) = trackGoalsEvent("Goals_Rating_TM_$title")

    /**
     * The isBrand flag chooses between two Goals actions for the same completion.
     */
    fun trackTargetDone(isBrand: Boolean) = if (isBrand) {
        trackGoalsEvent("Goals_Rating_Done")
    } else {
        trackGoalsEvent("Goals_Success")
    }

    fun trackTargetTextExpand() = trackGoalsEvent("Goals_Rating_Details")

    fun trackTargetsBlockActive() = trackGoalsEvent("Goals_Block_Active")

    fun trackTargetsBlockInactive() = trackGoalsEvent("Goals_Block_Inactive")
}
