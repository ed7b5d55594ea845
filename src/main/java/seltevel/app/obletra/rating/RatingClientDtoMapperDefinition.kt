/*
 * Supplies a new RatingClientDtoMapperImpl on every call; it needs no dependencies, ignores scope
 * and params, and is visible only within its module.
 */
package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.rating.main.data.model.mapper.RatingClientDtoMapperImpl

internal object RatingClientDtoMapperDefinition : (Scope, ParametersHolder) -> RatingClientDtoMapperImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): RatingClientDtoMapperImpl {
        return RatingClientDtoMapperImpl()
    }
}
