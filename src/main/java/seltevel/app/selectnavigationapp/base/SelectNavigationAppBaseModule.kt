/*
 * Registers the base bindings as factories, so each request builds a new instance. The repository
 * gets the Android context and is exposed under its interface. The interactor pulls both its
 * repositories from the graph.
 */
package seltevel.app.selectnavigationapp.base

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.selectnavigationapp.base.base.NavigationAppsRepositoryImpl
import seltevel.app.selectnavigationapp.base.domain.NavigationAppsInteractor
import seltevel.app.selectnavigationapp.base.domain.NavigationAppsRepository

val selectNavigationAppBaseModule = module {
    factory { NavigationAppsRepositoryImpl(androidContext()) } bind NavigationAppsRepository::class

    factory {
        NavigationAppsInteractor(
            navigationAppsRepository = get(),
            appsInteractor = get()
        )
    }
}
