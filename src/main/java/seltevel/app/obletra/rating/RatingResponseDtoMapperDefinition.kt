/*
 * Builds a RatingResponseDtoMapperImpl from an instruction mapper, a rating item mapper and a
 * rating client mapper, each requested from the scope by its interface type; params is unused.
 */
package seltevel.app.obletra.rating

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.obletra.main.data.remote.mapper.InstructionDtoMapper
import seltevel.app.obletra.rating.main.data.model.mapper.RatingClientDtoMapper
import seltevel.app.obletra.rating.main.data.model.mapper.RatingItemDtoMapper
import seltevel.app.obletra.rating.main.data.model.mapper.RatingResponseDtoMapperImpl

internal object RatingResponseDtoMapperDefinition : (Scope, ParametersHolder) -> RatingResponseDtoMapperImpl {
    override fun invoke(scope: Scope, params: ParametersHolder): RatingResponseDtoMapperImpl {
        // These arguments are positional, so their order must follow the constructor's parameter
        // order.
        return RatingResponseDtoMapperImpl(
            scope.get<InstructionDtoMapper>(InstructionDtoMapper::class, null, null),
            scope.get<RatingItemDtoMapper>(RatingItemDtoMapper::class, null, null),
            scope.get<RatingClientDtoMapper>(RatingClientDtoMapper::class, null, null)
        )
    }
}
