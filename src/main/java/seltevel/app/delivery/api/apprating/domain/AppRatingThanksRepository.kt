/*
 * Suspending contract for reading and storing an AppRatingUserPlayStoreData value.
 */
package seltevel.app.delivery.api.apprating.domain

import seltevel.app.delivery.api.apprating.domain.model.AppRatingUserPlayStoreData

interface AppRatingThanksRepository {
    suspend fun getUserPlayStoreData(): AppRatingUserPlayStoreData
    suspend fun saveUserPlayStoreData(data: AppRatingUserPlayStoreData)
}
