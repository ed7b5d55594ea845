package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.obletra.main.data.remote.mapper.InstructionDtoMapper
import seltevel.app.obletra.rating.main.data.model.mapper.RatingClientDtoMapper
import seltevel.app.obletra.rating.main.data.model.mapper.RatingItemDtoMapper
import seltevel.app.obletra.rating.main.data.model.mapper.RatingResponseDtoMapperImpl

/**
 * The arguments are positional and must stay in constructor order: instruction, item, then client
 * mapper. They are looked up by interface type, while the definitions above return the Impl
 * classes.
 */
object RatingResponseDtoMapperDefinition : (b_2, a_2) -> RatingResponseDtoMapperImpl {
    override fun invoke(scope: b_2, params: a_2): RatingResponseDtoMapperImpl {
        return RatingResponseDtoMapperImpl(
            scope.c<InstructionDtoMapper>(InstructionDtoMapper::class, null, null),
            scope.c<RatingItemDtoMapper>(RatingItemDtoMapper::class, null, null),
            scope.c<RatingClientDtoMapper>(RatingClientDtoMapper::class, null, null)
        )
    }
}
