/*
 * Registers the ratings-news navigator and view model with Koin.
 */
package seltevel.app.ratings.news.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.base.ui.emptyitem.presentation.component.EmptyItemComponentImpl
import seltevel.app.ratings.news.root.navigator.RatingsNewsNavigatorImpl
import seltevel.app.ratings.news.root.presentation.RatingsNewsNavigator
import seltevel.app.ratings.news.root.presentation.RatingsNewsViewModel

fun ratingsNewsRootModule() = module {

    // A factory builds a new navigator on each request, resolving its one dependency by type.
    factory<RatingsNewsNavigator> {
        RatingsNewsNavigatorImpl(
            get()
        )
    }

    // All five constructor arguments are resolved by type from the container.
    viewModel {
        RatingsNewsViewModel(
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}
