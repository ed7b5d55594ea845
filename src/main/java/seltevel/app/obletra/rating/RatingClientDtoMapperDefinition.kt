package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.obletra.rating.main.data.model.mapper.RatingClientDtoMapperImpl

/**
 * It has no dependencies, so it is constructed directly and params is ignored.
 */
object RatingClientDtoMapperDefinition : (b_2, a_2) -> RatingClientDtoMapperImpl {
    override fun invoke(scope: b_2, params: a_2): RatingClientDtoMapperImpl {
        return RatingClientDtoMapperImpl()
    }
}
