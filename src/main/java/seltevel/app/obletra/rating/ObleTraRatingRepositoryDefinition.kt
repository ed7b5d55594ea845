package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.rating.main.data.ObleTraRatingApi
import seltevel.app.obletra.rating.main.data.ObleTraRatingRepositoryImpl
import seltevel.app.obletra.rating.main.data.model.mapper.RatingResponseDtoMapper

/**
 * The repository needs the rating API, the app dispatchers and the response mapper. The mapper is
 * requested by its interface, not by RatingResponseDtoMapperImpl.
 */
object ObleTraRatingRepositoryDefinition : (b_2, a_2) -> ObleTraRatingRepositoryImpl {
    override fun invoke(scope: b_2, params: a_2): ObleTraRatingRepositoryImpl {
        val api: ObleTraRatingApi = scope.c(ObleTraRatingApi::class, null, null)
        val dispatchers: AppDispatchers = scope.c(AppDispatchers::class, null, null)
        val mapper: RatingResponseDtoMapper = scope.c(RatingResponseDtoMapper::class, null, null)
        // Named arguments make the lookup order above independent of the constructor order.
        return ObleTraRatingRepositoryImpl(
            api = api,
            mapper = mapper,
            dispatchers = dispatchers
        )
    }
}
