/*
 * Koin module for the categories search component. The navigator is registered as a single, so
 * every lookup of CategoriesSearchComponentNavigator in the container returns the same instance.
 * The component itself is a factory, creating a new instance per request.
 */
package seltevel.app.delivery.di_koin.catalog.categories

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.delivery.catalog.categories.search.navigator.CategoriesSearchComponentNavigator
import seltevel.app.delivery.catalog.categories.search.presentation.component.CategoriesSearchComponent
import seltevel.app.delivery.catalog.categories.search.presentation.component.CategoriesSearchComponentImpl

fun categoriesSearchComponentModule() = module {
    single<CategoriesSearchComponentNavigator> {
        CategoriesSearchComponentNavigatorFactory(this, it) as CategoriesSearchComponentNavigator
    }
    // registers the component and also binds it to the CategoriesSearchComponent interface
    factory<CategoriesSearchComponentImpl> {
        // The cast fixes the instance to the declared type. If the factory returns anything else,
        // the request fails with a ClassCastException at resolution, under both the class and the
        // bound interface.
        CategoriesSearchComponentFactory(this, it) as CategoriesSearchComponentImpl
    } bind CategoriesSearchComponent::class
}
