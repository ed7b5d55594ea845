package seltevel.app.mellavel.base

import app.navigation.cicerone.ExecutorHolder
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.base.settings.domain.SettingsRepository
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
val baseUrlQualifier: Qualifier = named("mellavelBaseUrlQualifier")

// Every definition below is registered as a factory in the root scope of the module.
fun mellaVelBaseModule(): Module = module {
    // This Retrofit uses SettingsRepository.transferBaseUrl, which is read each time the factory
    // runs, so a changed URL applies only to later lookups.
    factory(baseUrlQualifier) {
        RetrofitProvider(get(), get()).provide(get<SettingsRepository>().transferBaseUrl)
    }
    // Retrofit is looked up with baseUrlQualifier so the API gets the transferBaseUrl instance
    // above, not an unqualified Retrofit.
    factory<MellaVelApi> { get<Retrofit>(baseUrlQualifier).create(MellaVelApi::class.java) }
    // The implementation holds no state, so a fresh instance per lookup always yields the same
    // toggle. Also bound as a SegmentationToggleProvider.
    factory<MellaVelSegmentationToggleRepository> { MellaVelSegmentationToggleRepositoryImpl() } bind
        SegmentationToggleProvider::class
    // Pairs the shared ToggleGetValueUseCase with this feature's toggle; the analytics interactor
    // below depends on this use case.
    factory { MellaVelIsToggleEnabledUseCase(get(), get()) }
    // The FlowRouter is read from field a of the app.navigation.cicerone.ExecutorHolder bound under "flow_router_qualifier", and
    // the cast fails at resolution if that value is not a FlowRouter.
    factory<MellaVelNavigator> {
        MellaVelNavigatorImpl(get(), get<ExecutorHolder<FlowRouter>>(named("flow_router_qualifier")).router)
    }
    factory { MellaVelAnalyticsInteractor(get(), get()) }
}
