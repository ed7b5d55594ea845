package seltevel.app.mellavel.base

import eh.z_2
import org.koin.core.qualifier.named
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.segmentation.base.domain.ToggleGetValueUseCase
import seltevel.app.base.settings.domain.SettingsRepository
import seltevel.app.base.ui.navigation.cicerone.router.AppRouter
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.mellavel.base.data.MellaVelApi
import seltevel.app.mellavel.base.data.MellaVelSegmentationToggleRepositoryImpl
import seltevel.app.mellavel.base.domain.MellaVelIsToggleEnabledUseCase
import seltevel.app.mellavel.base.domain.MellaVelSegmentationToggleRepository
import seltevel.app.mellavel.base.domain.analytics.MellaVelAnalyticsInteractor
import seltevel.app.mellavel.base.navigator.MellaVelNavigator
import seltevel.app.mellavel.base.navigator.MellaVelNavigatorImpl
import seltevel.app.main.network.provider.RetrofitProvider
import retrofit2.Retrofit

/**
 * The same value keys the Retrofit built below and the Retrofit lookup in the MellaVelApi
 * factory, so changing one without the other breaks resolution.
 */
val baseUrlQualifier: bj.b_2 = named("mellavelBaseUrlQualifier")

// Every definition below is registered as a factory in the root scope of the module.
fun mellaVelBaseModule(): org.koin.core.module.Module = z_2.w(false, false, { module: org.koin.core.module.Module ->

    val retrofitDefinition = wi.a_2<Retrofit>(
        module.c,
        Retrofit::class,
        baseUrlQualifier,
        { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.ParametersHolder ->
            RetrofitProvider(
                scope.c(nh.a0_2::class, null, null) as nh.a0_2,
                scope.c(retrofit2.e_2.a_2::class, null, null) as retrofit2.e_2.a_2,
            ).provide((scope.get(SettingsRepository::class, null, null) as SettingsRepository).transferBaseUrl)
        },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
    )
    // This Retrofit uses SettingsRepository.transferBaseUrl, which is read each time the factory
    // runs, so a changed URL applies only to later lookups.
    z_2.c(module.f, retrofitDefinition)

    // Retrofit is looked up with baseUrlQualifier so the API gets the transferBaseUrl instance
    // above, not an unqualified Retrofit.
    val apiDefinition = wi.a_2<MellaVelApi>(
        module.c,
        MellaVelApi::class,
        null,
        { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.ParametersHolder ->
            (scope.get(Retrofit::class, baseUrlQualifier, null) as Retrofit).create(MellaVelApi::class.java)
        },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
    )
    z_2.c(module.f, apiDefinition)

    // The implementation holds no state, so a fresh instance per lookup always yields the same
    // toggle.
    val toggleRepositoryDefinition = wi.a_2<MellaVelSegmentationToggleRepository>(
        module.c,
        MellaVelSegmentationToggleRepository::class,
        null,
        { _: org.koin.core.scope.Scope, _: org.koin.core.parameter.ParametersHolder -> MellaVelSegmentationToggleRepositoryImpl() },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
    )
    // Also bound as a SegmentationToggleProvider.
    pi.a_2.a(module.f, toggleRepositoryDefinition, SegmentationToggleProvider::class.java, toggleRepositoryDefinition)

    // Pairs the shared ToggleGetValueUseCase with this feature's toggle; the analytics interactor
    // below depends on this use case.
    val isToggleEnabledDefinition = wi.a_2<MellaVelIsToggleEnabledUseCase>(
        module.c,
        MellaVelIsToggleEnabledUseCase::class,
        null,
        { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.ParametersHolder ->
            MellaVelIsToggleEnabledUseCase(
                scope.get(ToggleGetValueUseCase::class, null, null) as ToggleGetValueUseCase,
                scope.get(MellaVelSegmentationToggleRepository::class, null, null) as MellaVelSegmentationToggleRepository,
            )
        },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
    )
    z_2.c(module.f, isToggleEnabledDefinition)

    // The FlowRouter is read from field a of the navigation2.ExecutorHolder bound under "flow_router_qualifier", and
    // the cast fails at resolution if that value is not a FlowRouter.
    val navigatorDefinition = wi.a_2<MellaVelNavigator>(
        module.c,
        MellaVelNavigator::class,
        null,
        { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.ParametersHolder ->
            MellaVelNavigatorImpl(
                scope.get(AppRouter::class, null, null) as AppRouter,
                (scope.c(navigation2.ExecutorHolder::class, named("flow_router_qualifier"), null) as navigation2.ExecutorHolder).a as FlowRouter,
            )
        },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
    )
    z_2.c(module.f, navigatorDefinition)

    val analyticsDefinition = wi.a_2<MellaVelAnalyticsInteractor>(
        module.c,
        MellaVelAnalyticsInteractor::class,
        null,
        { scope: org.koin.core.scope.Scope, _: org.koin.core.parameter.ParametersHolder ->
            MellaVelAnalyticsInteractor(
                scope.get(MellaVelIsToggleEnabledUseCase::class, null, null) as MellaVelIsToggleEnabledUseCase,
                scope.get(AnalyticsInteractor::class, null, null) as AnalyticsInteractor,
            )
        },
        wi.c_2.Factory,
        emptyList(),
        module.c(false, false),
    )
    z_2.c(module.f, analyticsDefinition)
}, 3)
