/*
 * A Koin module that builds the stores home component and resolves its analytics, navigator and
 * stores dependencies from the container.
 */
package seltevel.app.stores.homecomponent

import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.stores.homecomponent.presentation.StoresHomeComponent
import seltevel.app.stores.homecomponent.presentation.StoresHomeComponentImpl

val mapStoreHomeComponentModule = module {
    // A factory gives a new instance on each lookup, and bind also makes it resolvable by the
    // StoresHomeComponent interface.
    factory {
        StoresHomeComponentImpl(
            analyticsInteractor = get(),
            navigator = get(),
            storesInteractor = get(),
        )
    } bind StoresHomeComponent::class
}
