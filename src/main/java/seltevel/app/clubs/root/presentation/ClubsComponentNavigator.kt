/*
 * These are the navigation actions the clubs component uses: one for each club, plus the ObleTra
 * ban and onboarding screens.
 */
package seltevel.app.clubs.root.presentation

import seltevel.app.obletra.ban.presentation.model.ObleTraBanInfoParameters

interface ClubsComponentNavigator {

    fun openBarClub()

    fun openTellaDex()

    fun openObleTra()

    fun openObleTraBan(parameters: ObleTraBanInfoParameters)

    fun openObleTraOnroading()
}
