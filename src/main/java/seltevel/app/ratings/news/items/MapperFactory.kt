package seltevel.app.ratings.news.items

import aj.a_2
import dj.b_2
import seltevel.app.ratings.news.items.presentation.mapper.RatingsNewsItemsToUiMapperImpl

/**
 * This takes no dependencies, so nothing else needs registering first.
 */
internal val MapperFactory: b_2.(a_2) -> RatingsNewsItemsToUiMapperImpl = {
    RatingsNewsItemsToUiMapperImpl()
}
