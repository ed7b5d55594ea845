package seltevel.app.ratings.news.items

import aj.a_2
import dj.b_2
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
internal val ComponentFactory: b_2.(a_2) -> NewsItemsComponentImpl = {
    NewsItemsComponentImpl(
        navigator = c(NewsItemsComponentNavigator::class, null, null),
        ratingsNewsGetAsFlowUseCase = c(RatingsNewsGetAsFlowUseCase::class, null, null),
        catalogGetDefaultStoreIdUseCase = c(CatalogGetDefaultStoreIdUseCase::class, null, null),
        analyticsInteractor = c(AnalyticsInteractor::class, null, null),
        dispatchers = c(AppDispatchers::class, null, null),
        ratingsNewsItemsToUiMapper = c(RatingsNewsItemsToUiMapper::class, null, null),
    )
}
