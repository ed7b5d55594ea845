package seltevel.app.ratings.root

import aj.DefinitionParameters
import dj.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.ratings.root.navigator.RatingsNavigatorImpl

internal object RatingsNavigatorFactory {

    /**
     * Definition parameters are ignored. AppRouter must be resolvable from the scope.
     */
    val factory: (Scope, DefinitionParameters) -> RatingsNavigatorImpl = { scope, _ ->
        RatingsNavigatorImpl(
            router = scope.get<AppRouter>()
        )
    }

}
