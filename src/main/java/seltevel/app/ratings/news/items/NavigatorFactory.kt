/*
 * Koin definition that builds the news-items navigator around a FlowRouter resolved from the scope
 * by type alone.
 */
package seltevel.app.ratings.news.items

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.ratings.news.items.navigator.NewsItemsComponentNavigatorImpl

internal val NavigatorFactory: Scope.(ParametersHolder) -> NewsItemsComponentNavigatorImpl = {
    NewsItemsComponentNavigatorImpl(
        flowRouter = get(FlowRouter::class, null, null),
    )
}
