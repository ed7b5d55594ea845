/*
 * Koin definition that builds NewsItemsComponentImpl by resolving each of its six constructor
 * dependencies from the current scope. Navigator and mapper come from factory definitions in
 * ModuleDefinition, so every component gets fresh instances of both.
 */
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
 * Every get uses no qualifier and no parameters, so lookup is by type alone. The incoming
 * ParametersHolder is not read. If a type has no definition, Koin throws when the component is
 * requested.
 */
internal val ComponentFactory: Scope.(ParametersHolder) -> NewsItemsComponentImpl = {
    NewsItemsComponentImpl(
        navigator = get(NewsItemsComponentNavigator::class, null, null),
        getNewsAsFlow = get(RatingsNewsGetAsFlowUseCase::class, null, null),
        getDefaultStoreId = get(CatalogGetDefaultStoreIdUseCase::class, null, null),
        analyticsInteractor = get(AnalyticsInteractor::class, null, null),
        appDispatchers = get(AppDispatchers::class, null, null),
        mapper = get(RatingsNewsItemsToUiMapper::class, null, null),
    )
}
