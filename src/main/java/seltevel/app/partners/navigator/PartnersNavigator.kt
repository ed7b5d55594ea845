/*
 * Lists the partners feature's navigation actions. Actions that open a screen needing data take
 * the partner or history UI model, a URL or an Intent, and the rest take no arguments.
 */
package seltevel.app.partners.navigator

import android.content.Intent
import seltevel.app.partners.presentation.conversion.model.HistoryUiModel
import seltevel.app.partners.presentation.points.model.PartnerUiModel

interface PartnersNavigator {
    fun toInviteFriend()

    fun toReferrals()

    fun toConversion(partner: PartnerUiModel.Content)

    fun toBrowserApps(url: String)

    fun toAnotherApp(intent: Intent)

    /**
     * Leaves the current screen rather than opening a new one.
     */
    fun back()

    fun toActivation()

    fun toRules(partner: PartnerUiModel.Content)

    fun toGameBranoNor()

    fun toHistoryDetail(history: HistoryUiModel.Content)

    fun toBrandLinkWebView()

    fun toBrandLinkOnboarding()
}
