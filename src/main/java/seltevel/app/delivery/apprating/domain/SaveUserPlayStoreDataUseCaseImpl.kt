/*
 * Records a prompt showing by saving the current time and the appreciated flag.
 */
package seltevel.app.delivery.apprating.domain

import seltevel.app.delivery.api.apprating.domain.AppRatingThanksRepository
import seltevel.app.delivery.api.apprating.domain.SaveUserPlayStoreDataUseCase
import seltevel.app.delivery.api.apprating.domain.model.AppRatingUserPlayStoreData

internal class SaveUserPlayStoreDataUseCaseImpl(
    private val repository: AppRatingThanksRepository,
) : SaveUserPlayStoreDataUseCase {
    override suspend fun invoke(isAppreciated: Boolean) {
        repository.saveUserPlayStoreData(
            data = AppRatingUserPlayStoreData(
                lastShowDate = System.currentTimeMillis().toString(),
                isAppreciated = isAppreciated,
            )
        )
    }
}
