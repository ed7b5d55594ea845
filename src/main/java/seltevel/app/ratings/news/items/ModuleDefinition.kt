package seltevel.app.ratings.news.items

import seltevel.app.ratings.news.items.presentation.NewsItemsComponent
import seltevel.app.ratings.news.items.presentation.NewsItemsComponentNavigator
import seltevel.app.ratings.news.items.presentation.mapper.RatingsNewsItemsToUiMapper

/**
 * Each type and null qualifier registered here must match the lookups in NavigatorFactory and
 * ComponentFactory. Those ask for the interface types, not the Impl classes.
 */
internal val ModuleDefinition: zi.a_2.() -> Unit = {
    val navigatorOptions = c(false, false)
    eh.z_2.c(
        f,
        wi.a_2<NewsItemsComponentNavigator>(
            c, NewsItemsComponentNavigator::class, null, NavigatorFactory, wi.c_2.Factory, emptyList(), navigatorOptions
        )
    )

    val mapperOptions = c(false, false)
    eh.z_2.c(
        f,
        wi.a_2<RatingsNewsItemsToUiMapper>(
            c, RatingsNewsItemsToUiMapper::class, null, MapperFactory, wi.c_2.Factory, emptyList(), mapperOptions
        )
    )

    val componentOptions = c(false, false)
    eh.z_2.c(
        f,
        wi.a_2<NewsItemsComponent>(
            c, NewsItemsComponent::class, null, ComponentFactory, wi.c_2.Factory, emptyList(), componentOptions
        )
    )
}
