/*
 * Contract for club membership data: a query and a load call for the bar club and for ObleTra,
 * plus ObleTra ban lookup and a ban model built from an error body.
 */
package seltevel.app.clubs.root.domain

import seltevel.app.obletra.ban.domain.model.ObleTraBanInfoModel

interface ClubsRepository {

    suspend fun hasMembershipInBarClub(): Boolean

    suspend fun loadMembershipInBarClub()

    suspend fun hasMembershipInObleTra(): Boolean

    suspend fun loadMembershipInObleTra()

    suspend fun getBanStateInObleTra(): ObleTraBanInfoModel?

    suspend fun forbidMembershipInObleTra(errorBody: String): ObleTraBanInfoModel
}
