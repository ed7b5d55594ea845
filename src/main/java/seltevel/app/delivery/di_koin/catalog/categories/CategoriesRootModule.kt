package seltevel.app.delivery.di_koin.catalog.categories

import eh.z_2
import seltevel.app.delivery.api.catalog.cart.presentation.CartDisplayComponentImpl
import seltevel.app.delivery.catalog.categories.root.presentation.CategoriesViewModel
import seltevel.app.delivery.catalog.categories.root.presentation.component.FavoriteTutorialComponentImpl

const val CATALOG_BANNER_QUALIFIER = "catalog_banner_qualifier"

/**
 * Three Factory definitions, each with its own options object from module.c; reusing one options
 * value across definitions would tie their settings together.
 */
fun categoriesRootModule(): zi.a_2 = z_2.w(false, false, { module: zi.a_2 ->
    val cartDisplayOptions = module.c(false, false)
    val cartDisplayDefinition = wi.a_2(
        module.c, CartDisplayComponentImpl::class, null, CartDisplayComponentDefinition,
        wi.c_2.Factory, emptyList(), cartDisplayOptions
    )
    z_2.c(module.f, cartDisplayDefinition)

    val favoriteTutorialOptions = module.c(false, false)
    val favoriteTutorialDefinition = wi.a_2(
        module.c, FavoriteTutorialComponentImpl::class, null, FavoriteTutorialComponentFactory,
        wi.c_2.Factory, emptyList(), favoriteTutorialOptions
    )
    z_2.c(module.f, favoriteTutorialDefinition)

    val viewModelOptions = module.c(false, false)
    val viewModelDefinition = wi.a_2(
        module.c, CategoriesViewModel::class, null, CategoriesViewModelFactory,
        wi.c_2.Factory, emptyList(), viewModelOptions
    )
    z_2.c(module.f, viewModelDefinition)
    // Only the view model definition gets this extra call; the cart display and tutorial
    // components do not.
    z_2.A(viewModelDefinition)
}, 3)
