/*
 * Declares the navigation actions the profile menu can request: going back, leaving for the
 * not-authorized area, opening menu destinations, a confirm-exit dialog, agreements by type, and
 * the child list, details and deletion screens, each paired with a return, reopen or close action.
 */
package seltevel.app.profile.menu.root.navigator

import seltevel.app.base.ui.presentation.confirmdialogfragment.ConfirmDialogUiModel
import seltevel.app.clubs.telladex.presentation.details.model.ChildDetailsData
import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters

interface ProfileMenuNavigator {

    fun back()
    fun toLoyalty()
    fun toNotAuthorizedArea()
    fun toFaq()
    fun toReferral()
    fun toNotifications()
    fun toSettings()
    fun toContactUs()
    fun toMyAppeals()
    fun toConfirmExit(uiModel: ConfirmDialogUiModel)
    fun toAgreements(agreementType: String)
    fun toChildList()
    fun backToChildList()
    fun toChildDetails(childDetails: ChildDetailsData)
    fun reopenChildDetails(childDetails: ChildDetailsData)
    fun toDeleteChild(childId: String)
    fun closeDeleteChild()
    fun openObleTraBan(parameters: ObleTraBanInfoParameters)
    fun toJoinClub()
    fun toObleTra()
}
