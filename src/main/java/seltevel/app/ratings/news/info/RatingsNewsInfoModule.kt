/*
 * Registers the ratings news info screen with Koin, giving it a navigator built on the app router
 * and a view model.
 */
package seltevel.app.ratings.news.info

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.ratings.news.info.navigator.RatingsNewsInfoNavigatorImpl
import seltevel.app.ratings.news.info.presentation.RatingsNewsInfoNavigator
import seltevel.app.ratings.news.info.presentation.RatingsNewsInfoViewModel

fun ratingsNewsInfoModule() = module {
    // Factory, so each injection gets a new navigator wrapping the router from the graph.
    factory<RatingsNewsInfoNavigator> { RatingsNewsInfoNavigatorImpl(get()) }
    // Each get() resolves by type to the constructor's navigator, resource interactor and
    // analytics interactor, in that order.
    viewModel { RatingsNewsInfoViewModel(get(), get(), get()) }
}
