package seltevel.app.delivery.di_koin.catalog.categories

import eh.z_2
import seltevel.app.delivery.catalog.categories.search.navigator.CategoriesSearchComponentNavigator
import seltevel.app.delivery.catalog.categories.search.presentation.component.CategoriesSearchComponent
import seltevel.app.delivery.catalog.categories.search.presentation.component.CategoriesSearchComponentImpl

fun categoriesSearchComponentModule(): zi.a_2 = z_2.w(false, false, { module: zi.a_2 ->
    val navigatorOptions = module.c(false, false)
    // The navigator is the only definition in these modules with the Single kind; the component
    // below uses Factory.
    val navigatorDefinition = wi.a_2(
        module.c, CategoriesSearchComponentNavigator::class, null, CategoriesSearchComponentNavigatorFactory,
        wi.c_2.Single, emptyList(), navigatorOptions
    )
    z_2.c(module.f, navigatorDefinition)

    val componentOptions = module.c(false, false)
    // This definition is not passed to z_2.c like the others; the last call takes it instead,
    // together with the interface.
    val componentDefinition = wi.a_2(
        module.c, CategoriesSearchComponentImpl::class, null, CategoriesSearchComponentFactory,
        wi.c_2.Factory, emptyList(), componentOptions
    )
    // registers the component and also binds it to the CategoriesSearchComponent interface
    pi.a_2.a(module.f, componentDefinition, CategoriesSearchComponent::class.java, componentDefinition)
}, 3)
