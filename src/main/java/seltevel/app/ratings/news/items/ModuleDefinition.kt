/*
 * Registers navigator, mapper and component as Koin factories under their interface types, so each
 * lookup builds a new instance. The component's definition pulls in the other two.
 */
package seltevel.app.ratings.news.items

import org.koin.core.module.Module

import seltevel.app.ratings.news.items.presentation.NewsItemsComponent
import seltevel.app.ratings.news.items.presentation.NewsItemsComponentNavigator
import seltevel.app.ratings.news.items.presentation.mapper.RatingsNewsItemsToUiMapper

internal val ModuleDefinition: Module.() -> Unit = {
    factory<NewsItemsComponentNavigator>(definition = NavigatorFactory)
    factory<RatingsNewsItemsToUiMapper>(definition = MapperFactory)
    factory<NewsItemsComponent>(definition = ComponentFactory)
}
