/*
 * Builds a Koin module that wires the notification center's dependencies. The API is created once
 * from a Retrofit instance. The data source, repository, interactor, use case and both components
 * are built fresh on every request, and the view model comes from Koin's viewModel definition.
 * Each get() is resolved by type, so every argument needs a matching definition in a loaded
 * module.
 */
package seltevel.app.notification.center

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.notification.center.data.NotificationCenterLocalDataSource
import seltevel.app.notification.center.data.NotificationCenterRepositoryImpl
import seltevel.app.notification.center.data.local.NotificationCenterLocalDataSourceImpl
import seltevel.app.notification.center.data.remote.NotificationCenterApi
import seltevel.app.notification.center.domain.NotificationCenterInteractor
import seltevel.app.notification.center.domain.NotificationCenterRepository
import seltevel.app.notification.center.domain.model.NotificationCenterDeleteNotificationByReceiptIdUseCase
import seltevel.app.notification.center.presentation.NotificationCenterViewModel
import seltevel.app.notification.center.presentation.component.NotificationCenterNavigatorComponentImpl
import seltevel.app.notification.profile.presentation.component.NotificationProfileComponent
import seltevel.app.notification.profile.presentation.component.NotificationProfileComponentImpl
import retrofit2.Retrofit

val notificationCenterModule: Module = module {
    // Because this is a single, one API instance is shared; it requires Retrofit to be defined
    // elsewhere.
    single { get<Retrofit>().create(NotificationCenterApi::class.java) }

    // The type argument registers this factory under the interface, so consumers asking for it
    // receive this implementation.
    factory<NotificationCenterLocalDataSource> {
        NotificationCenterLocalDataSourceImpl(get(), get(), get())
    }

    factory<NotificationCenterRepository> {
        NotificationCenterRepositoryImpl(get(), get(), get())
    }

    factory {
        NotificationCenterInteractor(get(), get())
    }

    factory {
        NotificationCenterDeleteNotificationByReceiptIdUseCase(get())
    }

    factory {
        NotificationCenterNavigatorComponentImpl(get(), get(), get(), get())
    }

    // bind adds the interface as a second lookup key, so requests for NotificationProfileComponent
    // also get this implementation.
    factory {
        NotificationProfileComponentImpl(get(), get())
    } bind (NotificationProfileComponent::class)

    viewModel {
        NotificationCenterViewModel(get(), get(),get(), get())
    }
}
