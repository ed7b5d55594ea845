package seltevel.app.delivery.di_koin.catalog

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.catalog.categoriesgrid.domain.CategoriesGridInteractor
import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponent
import seltevel.app.delivery.catalog.categoriesgrid.presentation.component.CategoriesGridComponentImpl

/**
 * Each get() is resolved by parameter type when a definition is requested, not when the module
 * loads.
 */
fun categoriesGridModule(): Module = module {
    factory<CategoriesGridInteractor> {
        CategoriesGridInteractor(
            categoriesInteractor = get(),
            userProfileInteractor = get(),
            categoriesGridProductHandleUseCase = get()
        )
    }
    // Factory builds a new component per lookup; the bind also registers it as
    // CategoriesGridComponent, so either type resolves here.
    factory<CategoriesGridComponentImpl> {
        CategoriesGridComponentImpl(
            interactor = get(),
            categoryInteractor = get(),
            factory = get(),
            appDispatchers = get(),
            analyticsInteractor = get(),
            tracker = get(),
            navFacade = get(),
            ordersScreenProvider = get(),
            catalogUseCase = get(),
            notificationInteractor = get(),
            user = get(),
            resourceInteractor = get(),
            sessionInteractor = get()
        )
    } bind CategoriesGridComponent::class
}
