package seltevel.app.delivery.di_koin.catalog.categories

import eh.z_2
import seltevel.app.delivery.catalog.categories.address.presentation.CategoriesAddressComponentImpl

/**
 * Holds one definition: CategoriesAddressComponentImpl, built by
 * CategoriesAddressComponentDefinition with the Factory kind.
 */
fun categoriesAddressComponentModule(): zi.a_2 = z_2.w(false, false, { module: zi.a_2 ->
    val options = module.c(false, false)
    val definition = wi.a_2(
        module.c, CategoriesAddressComponentImpl::class, null, CategoriesAddressComponentDefinition,
        wi.c_2.Factory, emptyList(), options
    )
    z_2.c(module.f, definition)
}, 3)
