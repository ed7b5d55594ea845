/*
 * Koin module wiring the new-app notification feature. It provides a shared request-blocking
 * interceptor, the toggle repository and the use cases built on it, and a navigator over
 * AppRouter. It also provides a home banner component and the dialog view model. Apart from the
 * interceptor, every definition is a factory or view model, so each lookup builds a fresh object
 * graph.
 */
package seltevel.app.newapp

import okhttp3.Interceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.delivery.api.network.DeliveryInterceptor
import seltevel.app.newapp.base.data.NewAppNotificationSegmentationToggleRepositoryImpl
import seltevel.app.newapp.base.data.remote.BlockRequestsInterceptor
import seltevel.app.newapp.base.domain.NewAppNotificationSegmentationToggleRepository
import seltevel.app.newapp.home.presentation.NewAppHomeBannerComponent
import seltevel.app.newapp.home.presentation.NewAppHomeBannerComponentImpl
import seltevel.app.newapp.onboarding.domain.NewAppNotificationGetDialogToShowUseCase
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsFirstDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.domain.NewAppNotificationIsSecondDialogToggleEnabledUseCase
import seltevel.app.newapp.onboarding.navigator.NewAppNotificationNavigator
import seltevel.app.newapp.onboarding.navigator.NewAppNotificationNavigatorImpl
import seltevel.app.newapp.onboarding.presentation.NewAppNotificationDialogViewModel
import seltevel.app.newapp.onboarding.presentation.model.NewAppNotificationDialogParameters

fun newAppNotificationModule(): Module = module {
    // A single instance is shared by every lookup.
    // Also bound to Interceptor and DeliveryInterceptor, so asking for either type returns this same
    // interceptor.
    single { BlockRequestsInterceptor() } binds arrayOf(Interceptor::class, DeliveryInterceptor::class)

    // A new repository for each lookup; it is also registered as a SegmentationToggleProvider, so
    // it can be found under that type.
    factory<NewAppNotificationSegmentationToggleRepository> {
        NewAppNotificationSegmentationToggleRepositoryImpl()
    } bind SegmentationToggleProvider::class

    // Because the repository is a factory, this use case and the first-dialog one each get their
    // own repository instance.
    factory {
        NewAppNotificationIsSecondDialogToggleEnabledUseCase(
            get<NewAppNotificationSegmentationToggleRepository>(),
            get<ToggleGetValueUseCase>()
        )
    }

    factory {
        NewAppNotificationIsFirstDialogToggleEnabledUseCase(
            get<NewAppNotificationSegmentationToggleRepository>(),
            get<ToggleGetValueUseCase>()
        )
    }

    // Combines the first and second dialog toggle checks; both are resolved fresh for each
    // instance.
    factory {
        NewAppNotificationGetDialogToShowUseCase(
            get<NewAppNotificationIsFirstDialogToggleEnabledUseCase>(),
            get<NewAppNotificationIsSecondDialogToggleEnabledUseCase>()
        )
    }

    // Fails at resolution time unless AppRouter is defined somewhere in the Koin graph.
    factory<NewAppNotificationNavigator> { NewAppNotificationNavigatorImpl(get<AppRouter>()) }

    // Bound to the NewAppHomeBannerComponent interface so callers asking for that interface get
    // this implementation.
    factory {
        NewAppHomeBannerComponentImpl(
            get<NewAppNotificationIsFirstDialogToggleEnabledUseCase>(),
            get<NewAppNotificationNavigator>(),
            get<AnalyticsInteractor>()
        )
    } bind NewAppHomeBannerComponent::class

    // Callers must supply the parameters with parametersOf; resolving this view model without them
    // fails.
    viewModel { (parameters: NewAppNotificationDialogParameters) ->
        // The dialog parameters come in as the first definition parameter.
        NewAppNotificationDialogViewModel(
            parameters,
            get<AnalyticsInteractor>(),
            get<NewAppNotificationNavigator>()
        )
    }
}
