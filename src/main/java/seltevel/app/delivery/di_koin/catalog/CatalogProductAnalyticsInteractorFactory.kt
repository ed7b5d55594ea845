/*
 * Builds the product-detail analytics interactor from the catalog analytics interactor and two
 * AnalyticsInteractor instances.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.delivery.catalog.base.domain.CatalogAnalyticsInteractor
import seltevel.app.delivery.catalog.productdetail.domain.CatalogProductAnalyticsInteractor

/**
 * The second and third arguments share a type and differ only by qualifier. The plain get returns
 * the unqualified binding, and the named one returns a separately registered instance, so swapping
 * them changes which instance each constructor slot receives.
 */
object CatalogProductAnalyticsInteractorFactory : Function2<Scope, ParametersHolder, CatalogProductAnalyticsInteractor> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): CatalogProductAnalyticsInteractor = CatalogProductAnalyticsInteractor(
        scope.get<CatalogAnalyticsInteractor>(),
        scope.get<AnalyticsInteractor>(),
        scope.get<AnalyticsInteractor>(named("amplitude")),
    )
}
