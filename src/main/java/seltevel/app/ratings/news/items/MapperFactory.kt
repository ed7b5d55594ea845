/*
 * Koin definition that creates a new RatingsNewsItemsToUiMapperImpl, without reading scope or
 * parameters.
 */
package seltevel.app.ratings.news.items

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.ratings.news.items.presentation.mapper.RatingsNewsItemsToUiMapperImpl

internal val MapperFactory: Scope.(ParametersHolder) -> RatingsNewsItemsToUiMapperImpl = {
    RatingsNewsItemsToUiMapperImpl()
}
