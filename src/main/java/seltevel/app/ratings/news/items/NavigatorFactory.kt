package seltevel.app.ratings.news.items

import aj.a_2
import dj.b_2
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.ratings.news.items.navigator.NewsItemsComponentNavigatorImpl

/**
 * FlowRouter, with no qualifier, is not registered in this module. The result is registered as
 * NewsItemsComponentNavigator.
 */
internal val NavigatorFactory: b_2.(a_2) -> NewsItemsComponentNavigatorImpl = {
    NewsItemsComponentNavigatorImpl(
        router = c(FlowRouter::class, null, null),
    )
}
