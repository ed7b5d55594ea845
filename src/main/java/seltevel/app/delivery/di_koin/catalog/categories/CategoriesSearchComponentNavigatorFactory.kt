package seltevel.app.delivery.di_koin.catalog.categories

import aj.a_2
import dj.b_2
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.navigation_cicerone.catalog.navigator.CategoriesSearchComponentNavigatorImpl

/**
 * Its only dependency is AppRouter, and params is not read. Search-component navigation therefore
 * goes through whatever router is bound to AppRouter.
 */
object CategoriesSearchComponentNavigatorFactory : Function2<b_2, a_2, Any> {
    override fun invoke(scope: b_2, params: a_2): Any =
        CategoriesSearchComponentNavigatorImpl(
            scope.c(
                AppRouter::class,
                null,
                null,
            ),
        )
}
