/*
 * Registers the ratings news component and its navigator in a Koin module so that both are built
 * on demand.
 */
package seltevel.app.ratings.news.component

import seltevel.app.ratings.news.component.navigator.RatingsNewsComponentNavigatorImpl
import seltevel.app.ratings.news.component.presentation.RatingsNewsComponent
import seltevel.app.ratings.news.component.presentation.RatingsNewsComponentImpl
import seltevel.app.ratings.news.component.presentation.RatingsNewsComponentNavigator
import org.koin.dsl.module

fun ratingsNewsComponentModule() = module {

    // factory creates a new navigator on each request, and its single argument is resolved from
    // the graph by type.
    factory<RatingsNewsComponentNavigator> {
        RatingsNewsComponentNavigatorImpl(
            get(),
        )
    }

    // Each of the six constructor arguments is resolved by type through get(), so each must be
    // registered in some loaded module.
    factory<RatingsNewsComponent> {
        RatingsNewsComponentImpl(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
}
