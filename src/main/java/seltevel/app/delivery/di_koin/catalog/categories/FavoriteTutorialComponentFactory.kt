/*
 * Builds FavoriteTutorialComponentImpl for Koin by resolving five unqualified dependencies from
 * the scope and passing them positionally; the ParametersHolder is ignored and the result is typed
 * as Any.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.api.favorite.domain.usecase.FavoriteTutorialEntryDismissUseCase
import seltevel.app.delivery.api.favorite.domain.usecase.FavoriteTutorialEntryIsShowUseCase
import seltevel.app.delivery.api.root.domain.usecase.DeliveryIsAuthorizedFlowUseCase
import seltevel.app.delivery.catalog.categories.root.presentation.component.FavoriteTutorialComponentImpl
import seltevel.app.delivery.catalog.categoriesgrid.domain.CategoriesGridInteractor

object FavoriteTutorialComponentFactory : Function2<Scope, ParametersHolder, Any> {
    /**
     * Arguments follow the constructor's order: the two favorite-tutorial entry use cases, the
     * authorization flow use case, the grid interactor, then analytics; each lookup throws if the
     * scope has no matching definition.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any = FavoriteTutorialComponentImpl(
        scope.get(
            FavoriteTutorialEntryIsShowUseCase::class,
            null,
            null,
        ),
        scope.get(
            FavoriteTutorialEntryDismissUseCase::class,
            null,
            null,
        ),
        scope.get(
            DeliveryIsAuthorizedFlowUseCase::class,
            null,
            null,
        ),
        scope.get(
            CategoriesGridInteractor::class,
            null,
            null,
        ),
        scope.get(
            AnalyticsInteractor::class,
            null,
            null,
        ),
    )
}
