package seltevel.app.obletra.rating

import aj.a_2
import dj.b_2
import seltevel.app.obletra.rating.main.data.model.mapper.RatingItemDtoMapperImpl

/**
 * It has no dependencies, so it is constructed directly and params is ignored.
 */
object RatingItemDtoMapperDefinition : (b_2, a_2) -> RatingItemDtoMapperImpl {
    override fun invoke(scope: b_2, params: a_2): RatingItemDtoMapperImpl {
        return RatingItemDtoMapperImpl()
    }
}
