package seltevel.app.delivery.di_koin.catalog.categories

import eh.z_2
import seltevel.app.delivery.catalog.categories.base.domain.CatalogCategoriesAnalyticsInteractor

/**
 * Holds one definition: CatalogCategoriesAnalyticsInteractor, built by its definition object with
 * the Factory kind.
 */
fun categoriesBaseModule(): zi.a_2 = z_2.w(false, false, { module: zi.a_2 ->
    val options = module.c(false, false)
    val definition = wi.a_2(
        module.c, CatalogCategoriesAnalyticsInteractor::class, null, CatalogCategoriesAnalyticsInteractorDefinition,
        wi.c_2.Factory, emptyList(), options
    )
    z_2.c(module.f, definition)
}, 3)
