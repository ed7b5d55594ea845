/*
 * Domain contract for loading the newest update notification and marking one hidden by id.
 */
package seltevel.app.inappupdate.root.domain

import seltevel.app.inappupdate.root.domain.model.UpdateNotification

interface UpdateAvailabilityRepository {
    suspend fun getLatestNotification(): UpdateNotification?
    suspend fun markNotificationAsHidden(id: String)
}
