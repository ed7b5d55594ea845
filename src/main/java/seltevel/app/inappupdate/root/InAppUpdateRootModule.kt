/*
 * Registers the Koin bindings for the update-availability feature. A Retrofit-created API feeds
 * the repository, the repository feeds the interactor, and that interactor together with the
 * analytics interactor backs the component. Every binding is a factory, so each resolution builds
 * a new instance.
 */
package seltevel.app.inappupdate.root

import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.inappupdate.base.presentation.AppUpdateHandler
import seltevel.app.inappupdate.root.data.UpdateAvailabilityRepositoryImpl
import seltevel.app.inappupdate.root.data.remote.UpdateAvailabilityApi
import seltevel.app.inappupdate.root.domain.UpdateAvailabilityAnalyticsInteractor
import seltevel.app.inappupdate.root.domain.UpdateAvailabilityInteractor
import seltevel.app.inappupdate.root.domain.UpdateAvailabilityRepository
import seltevel.app.inappupdate.root.presentation.UpdateAvailabilityComponentImpl
import retrofit2.Retrofit

fun inAppUpdateRootModule(): Module = module {

    factory {
        get<Retrofit>().create(UpdateAvailabilityApi::class.java)
    }

    factory<UpdateAvailabilityRepository> {
        // The three get() calls resolve by constructor parameter type: the API bound above, a
        // SharedPreferences and an AppDispatchers bound outside this module.
        UpdateAvailabilityRepositoryImpl(get(), get(), get())
    }

    factory {
        UpdateAvailabilityInteractor(
            inAppUpdateInteractor = get(),
            updateAvailabilityRepository = get(),
        )
    }

    factory {
        UpdateAvailabilityAnalyticsInteractor(get())
    }

    // The activity result handler is resolved through its AppUpdateHandler binding
    factory {
        UpdateAvailabilityComponentImpl(get(), get<AppUpdateHandler>(), get())
    }
}
