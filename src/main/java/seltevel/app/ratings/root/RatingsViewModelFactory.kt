/*
 * Builds RatingsViewModel for Koin by resolving its navigator, empty-item, news, best-offers and
 * analytics dependencies from the requesting scope, ignoring definition parameters. The navigator
 * comes from the factory binding in ratingsRootModule, so each view model gets its own instance.
 * The empty-item component is requested by its concrete class, so it must be registered under that
 * class or creation fails.
 */
package seltevel.app.ratings.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.emptyitem.presentation.component.EmptyItemComponentImpl
import seltevel.app.ratings.base.domain.RatingsAnalyticsInteractor
import seltevel.app.ratings.bestoffers.component.presentation.RatingsBestOffersComponent
import seltevel.app.ratings.news.component.presentation.RatingsNewsComponent
import seltevel.app.ratings.root.presentation.RatingsNavigator
import seltevel.app.ratings.root.presentation.RatingsViewModel

internal object RatingsViewModelFactory {

    val factory: (Scope, ParametersHolder) -> RatingsViewModel = { scope, _ ->
        RatingsViewModel(
            navigator = scope.get<RatingsNavigator>(),
            emptyItemComponent = scope.get<EmptyItemComponentImpl>(),
            newsComponent = scope.get<RatingsNewsComponent>(),
            bestOffersComponent = scope.get<RatingsBestOffersComponent>(),
            ratingsAnalyticsInteractor = scope.get<RatingsAnalyticsInteractor>(),
        )
    }

}
