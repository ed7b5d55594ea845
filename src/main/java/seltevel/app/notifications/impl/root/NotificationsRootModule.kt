/*
 * Declares the Koin definitions for the notifications root feature. Every definition here is a
 * factory or a view model, so each request builds a new instance. Constructor arguments are filled
 * by get(), so any type not declared in this module must come from another loaded module, or
 * creation fails when that type is requested.
 */
package seltevel.app.notifications.impl.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.notifications.impl.root.data.NotificationsReminderSegmentationToggleRepositoryImpl
import seltevel.app.notifications.impl.root.domain.NotificationsInteractor
import seltevel.app.notifications.impl.root.domain.NotificationsReminderSegmentationToggleRepository
import seltevel.app.notifications.impl.root.domain.NotificationsUpdateUseCaseImpl
import seltevel.app.notifications.impl.root.presentation.NotificationsScreensProviderImpl
import seltevel.app.notifications.impl.root.presentation.NotificationsViewModel
import seltevel.app.profile.notifications.api.NotificationsScreensProvider
import seltevel.app.profile.notifications.api.root.domain.NotificationsUpdateUseCase

fun notificationsRootModule(): Module = module {
    // The bind call also registers this implementation as SegmentationToggleProvider, so a request
    // for either type builds a new repository from this definition.
    factory<NotificationsReminderSegmentationToggleRepository> {
        NotificationsReminderSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class

    factory {
        NotificationsInteractor(
            userInteractor = get(),
            notificationsSettingsInteractor = get(),
            getToggleValueUseCase = get(),
            pushToggleRepository = get(),
        )
    }

    factory<NotificationsUpdateUseCase> {
        NotificationsUpdateUseCaseImpl(
            userInteractor = get()
        )
    }

    factory<NotificationsScreensProvider> {
        NotificationsScreensProviderImpl()
    }

    // All nine arguments are resolved by the type of their constructor parameter, so renaming a
    // parameter changes nothing, but changing its type changes which definition Koin supplies.
    viewModel {
        NotificationsViewModel(
            interactor = get(),
            navigator = get(),
            resourceInteractor = get(),
            updateNotificationsUseCase = get(),
            analyticsInteractor = get(),
            getPersonalProxyModelAsFlow = get(),
            evveRioCheckboxDelegate = get(),
            getUserEmailUseCase = get(),
            isEmailNotSavedUseCase = get(),
        )
    }

}
