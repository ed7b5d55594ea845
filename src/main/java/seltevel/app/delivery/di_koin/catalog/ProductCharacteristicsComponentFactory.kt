/*
 * Registers a scoped factory for ProductCharacteristicsComponentImpl that needs a
 * CatalogProductParameters argument. Its productPlu is converted with toString before it is passed
 * in, and the product, resource and analytics interactors come from Koin.
 */
package seltevel.app.delivery.di_koin.catalog

import org.koin.dsl.ScopeDSL
import seltevel.app.delivery.api.catalog.productdetail.presentation.component.base.characteristics.ProductCharacteristicsComponentImpl
import seltevel.app.delivery.api.root.presentation.CatalogProductParameters

val ScopeDSL.ProductCharacteristicsComponentFactory
    get() = factory { (parameters: CatalogProductParameters) ->
        ProductCharacteristicsComponentImpl(
            productPlu = parameters.productPlu.toString(),
            productInteractor = get(),
            resourceInteractor = get(),
            analyticsInteractor = get(),
        )
    }
