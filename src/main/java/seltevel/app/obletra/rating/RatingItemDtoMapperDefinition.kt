/*
 * Supplies a new RatingItemDtoMapperImpl on every call; it needs no dependencies, ignores scope
 * and params, and is visible only within its module.
 */
package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.rating.main.data.model.mapper.RatingItemDtoMapperImpl

internal object RatingItemDtoMapperDefinition : (Scope, ParametersHolder) -> RatingItemDtoMapperImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): RatingItemDtoMapperImpl {
        return RatingItemDtoMapperImpl()
    }
}
