package seltevel.app.ratings.news.items

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.coroutines.AppDispatchers
import seltevel.app.delivery.api.ratings.root.domain.CatalogGetDefaultStoreIdUseCase
import seltevel.app.ratings.news.base.domain.RatingsNewsGetAsFlowUseCase
import seltevel.app.ratings.news.items.presentation.NewsItemsComponentImpl
import seltevel.app.ratings.news.items.presentation.NewsItemsComponentNavigator
import seltevel.app.ratings.news.items.presentation.mapper.RatingsNewsItemsToUiMapper

/**
 * All six dependencies are requested without a qualifier. The navigator and mapper come from this
 * module under their interface types. The use cases, AnalyticsInteractor and AppDispatchers must
 * come from modules loaded alongside this one.
 */
internal val ComponentFactory: Scope.(ParametersHolder) -> NewsItemsComponentImpl = {
    NewsItemsComponentImpl(
        navigator = c(NewsItemsComponentNavigator::class, null, null),
        ratingsNewsGetAsFlowUseCase = c(RatingsNewsGetAsFlowUseCase::class, null, null),
        catalogGetDefaultStoreIdUseCase = c(CatalogGetDefaultStoreIdUseCase::class, null, null),
        analyticsInteractor = c(AnalyticsInteractor::class, null, null),
        dispatchers = c(AppDispatchers::class, null, null),
        ratingsNewsItemsToUiMapper = c(RatingsNewsItemsToUiMapper::class, null, null),
    )
}
