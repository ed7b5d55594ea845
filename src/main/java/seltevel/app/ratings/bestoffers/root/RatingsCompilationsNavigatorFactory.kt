/*
 * Koin factory that builds the ratings compilations navigator from two dependencies resolved by
 * type from the given scope; the parameters holder is not used.
 */
package seltevel.app.ratings.bestoffers.root

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import seltevel.app.ratings.bestoffers.root.navigator.RatingsCompilationsNavigatorImpl
import seltevel.app.ratings.bestoffers.root.presentation.RatingsCompilationsNavigator

internal object RatingsCompilationsNavigatorFactory : (Scope, ParametersHolder) -> RatingsCompilationsNavigator {
    override fun invoke(scope: Scope, params: ParametersHolder): RatingsCompilationsNavigator {
        // Both constructor arguments come from the scope by type inference, so each type must be
        // registered there or resolution fails.
        return RatingsCompilationsNavigatorImpl(scope.get(), scope.get())
    }
}
