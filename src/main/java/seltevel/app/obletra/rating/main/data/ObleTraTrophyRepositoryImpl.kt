package seltevel.app.obletra.rating.main.data

import seltevel.app.obletra.rating.main.data.model.toDomain
import seltevel.app.obletra.rating.main.domain.ObleTraTrophyRepository
import seltevel.app.obletra.rating.main.domain.model.TrophyResponseModel

class ObleTraTrophyRepositoryImpl(private val api: ObleTraTrophyApi) : ObleTraTrophyRepository {
    /**
     * There is no dispatcher switch here, unlike the rating repository; Retrofit's suspend call
     * does its own I/O off the caller's thread.
     */
    override suspend fun getTrophies(): TrophyResponseModel = api.getTrophies().toDomain()
}
