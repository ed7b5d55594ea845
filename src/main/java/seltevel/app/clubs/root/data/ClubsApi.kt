/*
 * Declares two Retrofit GET endpoints whose suspend calls return membership-check DTOs;
 * ClubsRepositoryImpl calls each one and caches the result in preferences.
 */
package seltevel.app.clubs.root.data

import seltevel.app.clubs.root.data.model.bar.CheckBarClubMembershipDto
import seltevel.app.clubs.root.data.model.spy.CheckObleTraMembershipDto
import retrofit2.http.GET

interface ClubsApi {

    // SPY CLUB
    @GET("guests/v2/exists/")
    suspend fun getObleTraMembership(): CheckObleTraMembershipDto

    // BAR CLUB
    @GET("v1/bar-club/check-membership")
    suspend fun checkBarClubMembership(): CheckBarClubMembershipDto

}
