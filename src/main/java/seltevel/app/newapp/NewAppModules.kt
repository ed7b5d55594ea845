package seltevel.app.newapp

import eh.z_2
import kotlin.reflect.KClass
import nh.x_2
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

fun newAppNotificationModule(): zi.a_2 = z_2.w(false, false, {
    // A single instance is shared by every lookup.
    val interceptorDefinition = wi.a_2(
        c, BlockRequestsInterceptor::class, null,
        { BlockRequestsInterceptor() },
        wi.c_2.Single, emptyList(), c(false, false)
    )
    z_2.c(f, interceptorDefinition)
    // Also bound to x_2 and DeliveryInterceptor, so asking for either type returns this same
    // interceptor.
    z_2.g(interceptorDefinition, arrayOf<KClass<*>>(x_2::class, DeliveryInterceptor::class))

    val repositoryDefinition = wi.a_2(
        c, NewAppNotificationSegmentationToggleRepository::class, null,
        { NewAppNotificationSegmentationToggleRepositoryImpl() },
        wi.c_2.Factory, emptyList(), c(false, false)
    )
    // Also bound to SegmentationToggleProvider, so consumers of that type get this repository.
    pi.a_2.a(f, repositoryDefinition, SegmentationToggleProvider::class.java, repositoryDefinition)

    // Each constructor argument is looked up only when the lambda runs, not when the module is
    // declared.
    val isSecondDialogToggleEnabledDefinition = wi.a_2(
        c, NewAppNotificationIsSecondDialogToggleEnabledUseCase::class, null,
        {
            NewAppNotificationIsSecondDialogToggleEnabledUseCase(
                c(NewAppNotificationSegmentationToggleRepository::class, null, null),
                c(ToggleGetValueUseCase::class, null, null)
            )
        },
        wi.c_2.Factory, emptyList(), c(false, false)
    )
    z_2.c(f, isSecondDialogToggleEnabledDefinition)

    val isFirstDialogToggleEnabledDefinition = wi.a_2(
        c, NewAppNotificationIsFirstDialogToggleEnabledUseCase::class, null,
        {
            NewAppNotificationIsFirstDialogToggleEnabledUseCase(
                c(NewAppNotificationSegmentationToggleRepository::class, null, null),
                c(ToggleGetValueUseCase::class, null, null)
            )
        },
        wi.c_2.Factory, emptyList(), c(false, false)
    )
    z_2.c(f, isFirstDialogToggleEnabledDefinition)

    // Depends on both toggle use cases declared above; removing either one makes this lookup fail
    // at creation.
    val getDialogToShowDefinition = wi.a_2(
        c, NewAppNotificationGetDialogToShowUseCase::class, null,
        {
            NewAppNotificationGetDialogToShowUseCase(
                c(NewAppNotificationIsFirstDialogToggleEnabledUseCase::class, null, null),
                c(NewAppNotificationIsSecondDialogToggleEnabledUseCase::class, null, null)
            )
        },
        wi.c_2.Factory, emptyList(), c(false, false)
    )
    z_2.c(f, getDialogToShowDefinition)

    val navigatorDefinition = wi.a_2(
        c, NewAppNotificationNavigator::class, null,
        { NewAppNotificationNavigatorImpl(c(AppRouter::class, null, null)) },
        wi.c_2.Factory, emptyList(), c(false, false)
    )
    z_2.c(f, navigatorDefinition)

    // Registered under the concrete class here; the interface binding follows below.
    val homeBannerComponentDefinition = wi.a_2(
        c, NewAppHomeBannerComponentImpl::class, null,
        {
            // Reuses the first-dialog toggle only, so the banner ignores the second-dialog toggle.
            NewAppHomeBannerComponentImpl(
                c(NewAppNotificationIsFirstDialogToggleEnabledUseCase::class, null, null),
                c(NewAppNotificationNavigator::class, null, null),
                c(AnalyticsInteractor::class, null, null)
            )
        },
        wi.c_2.Factory, emptyList(), c(false, false)
    )
    pi.a_2.a(f, homeBannerComponentDefinition, NewAppHomeBannerComponent::class.java, homeBannerComponentDefinition)

    // Callers must pass NewAppNotificationDialogParameters as the first lookup parameter, or the
    // cast below throws ClassCastException.
    val dialogViewModelDefinition = wi.a_2(
        c, NewAppNotificationDialogViewModel::class, null,
        {
            // The dialog parameters come in as the first definition parameter.
            val parameters = xj.a_2.a(
                this, "\$this\$viewModel", it, "\$dstr\$params",
                NewAppNotificationDialogParameters::class.java, 0
            ) as NewAppNotificationDialogParameters
            NewAppNotificationDialogViewModel(
                parameters,
                c(AnalyticsInteractor::class, null, null),
                c(NewAppNotificationNavigator::class, null, null)
            )
        },
        wi.c_2.Factory, emptyList(), c(false, false)
    )
    z_2.c(f, dialogViewModelDefinition)
    z_2.A(dialogViewModelDefinition)
}, 3)
