/*
 * Assembles an ObleTraRatingRepositoryImpl from the rating API, the app dispatchers and the
 * response mapper, each resolved from the scope; params is ignored.
 */
package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.obletra.rating.main.data.ObleTraRatingApi
import seltevel.app.obletra.rating.main.data.ObleTraRatingRepositoryImpl
import seltevel.app.obletra.rating.main.data.model.mapper.RatingResponseDtoMapper

object ObleTraRatingRepositoryDefinition : (Scope, ParametersHolder) -> ObleTraRatingRepositoryImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): ObleTraRatingRepositoryImpl {
        val api: ObleTraRatingApi = scope.get<ObleTraRatingApi>(ObleTraRatingApi::class, null, null)
        val dispatchers: AppDispatchers = scope.get<AppDispatchers>(AppDispatchers::class, null, null)
        val mapper: RatingResponseDtoMapper = scope.get<RatingResponseDtoMapper>(RatingResponseDtoMapper::class, null, null)
        // Each argument comes from scope.get(), whose reified type is inferred from the named
        // constructor parameter, so the order of these named arguments does not matter.
        return ObleTraRatingRepositoryImpl(
            api = scope.get(),
            ratingResponseMapper = scope.get(),
            appDispatchers = scope.get(),
        )
    }
}
