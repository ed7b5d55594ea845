/*
 * Registers the ratings root graph in Koin: a new navigator on every request, and a view model
 * tied to its owner's lifecycle.
 */
package seltevel.app.ratings.root

import org.koin.dsl.module
import org.koin.androidx.viewmodel.dsl.viewModel
import seltevel.app.ratings.root.presentation.RatingsNavigator
import seltevel.app.ratings.root.presentation.RatingsViewModel

fun ratingsRootModule() = module {

    // Bound to the RatingsNavigator interface, which is the type RatingsViewModelFactory requests.
    factory<RatingsNavigator>(definition = RatingsNavigatorFactory.factory)

    viewModel<RatingsViewModel>(definition = RatingsViewModelFactory.factory)

}
