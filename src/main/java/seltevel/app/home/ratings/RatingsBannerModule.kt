/*
 * Registers the ratings banner in Koin, wiring the component to the navigator bound below and to
 * interactors resolved from the graph.
 */
package seltevel.app.home.ratings

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.home.ratings.presentation.component.RatingsBannerComponentImpl
import seltevel.app.home.ratings.presentation.component.RatingsBannerNavigatorImpl
import seltevel.app.home.ratings.presentation.navigator.RatingsBannerNavigator

fun ratingsBannerModule(): Module =
    module {
        // A factory builds a fresh instance on each resolution; this one is registered under its
        // concrete class, not under the component interface.
        factory {
            RatingsBannerComponentImpl(
                analyticsInteractor = get(),
                catalogInteractor = get(),
                ratingsNavigator = get(),
                toggleInteractor = get(),
            )
        }
        factory<RatingsBannerNavigator> {
            RatingsBannerNavigatorImpl(
                ratingsScreenProvider = get(),
                router = get(),
            )
        }
    }
