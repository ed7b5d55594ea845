/*
 * Koin definition that builds a CatalogSubcategoryAnalyticsInteractor from four dependencies
 * resolved by type, taking the third one under the "amplitude" qualifier.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import seltevel.app.delivery.catalog.subcategory.domain.CatalogSubcategoryAnalyticsInteractor

val CatalogSubcategoryAnalyticsInteractorFactory: Definition<CatalogSubcategoryAnalyticsInteractor> = {
    CatalogSubcategoryAnalyticsInteractor(
        get(),
        get(),
        get(named("amplitude")),
        get(),
    )
}
