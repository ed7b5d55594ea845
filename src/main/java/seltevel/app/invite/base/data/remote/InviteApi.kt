/*
 * Retrofit service for the invite feature. One GET returns the share link and message, the other
 * the program rules, and both suspend.
 */
package seltevel.app.invite.base.data.remote

import seltevel.app.invite.base.data.remote.model.InviteLinkDto
import seltevel.app.invite.base.data.remote.model.InviteRulesDto
import retrofit2.http.GET

interface InviteApi {

    @GET("/api/v2/deeplinks/share_link/")
    suspend fun getLink(): InviteLinkDto

    @GET("/api/v2/deeplinks/share_link/rules/")
    suspend fun getRules(): InviteRulesDto
}
