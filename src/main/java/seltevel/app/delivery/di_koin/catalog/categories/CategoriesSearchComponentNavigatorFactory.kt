/*
 * Wraps the AppRouter resolved from the Koin scope in a new
 * CategoriesSearchComponentNavigatorImpl, as a Koin definition function that ignores its
 * ParametersHolder and returns Any.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.CategoriesSearchComponentNavigatorImpl

object CategoriesSearchComponentNavigatorFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        CategoriesSearchComponentNavigatorImpl(
            scope.get(
                AppRouter::class,
                null,
                null,
            ),
        )
}
