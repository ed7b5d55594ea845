package seltevel.app.notification.base.data.remote

import retrofit2.http.GET
import seltevel.app.notification.base.data.remote.model.UnreadNotificationsCountDto

/**
 * Notification-centre calls shared outside the centre screen (profile header, bottom navigation
 * badge). The path sits beside the centre's own /api/nc/v1/ calls; the code names no other.
 */
interface NotificationApi {

    @GET("/api/nc/v1/notifications/unread/count/")
    suspend fun getUnreadNotificationsCount(): UnreadNotificationsCountDto
}
