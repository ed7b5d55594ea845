/*
 * Registers the analytics dependency graph with Koin: SDK clients, push-analytics data sources and
 * repository, one repository per analytics backend, and several AnalyticsInteractorImpl variants
 * that each pair one backend repository with the shared crashlytics and push dependencies.
 * Dependencies are resolved by type when first requested, so declaration order inside the module
 * does not matter. The unqualified AnalyticsInteractor is backed by Firebase, and the other
 * backends are reached through the string qualifiers below.
 */
package seltevel.app.base.analytics

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.analytics.data.amplitude.AmplitudeAnalyticsRepository
import seltevel.app.base.analytics.data.amplitude.AmplitudeClientFactory
import seltevel.app.base.analytics.data.appsflyer.AppsFlyerAnalyticsRepositoryImpl
import seltevel.app.base.analytics.data.appsflyer.AppsFlyerLibFactory
import seltevel.app.base.analytics.data.appsflyer.AppsFlyerUpdateUninstallTokenUseCase
import seltevel.app.base.analytics.data.firebase.FirebaseAnalyticsRepository
import seltevel.app.base.analytics.data.firebase.FirebaseDataSource
import seltevel.app.base.analytics.data.mytracker.MyTrackerAnalyticsRepository
import seltevel.app.base.analytics.data.pushanalytics.PushAnalyticsApi
import seltevel.app.base.analytics.data.pushanalytics.PushAnalyticsRepositoryImpl
import seltevel.app.base.analytics.data.pushanalytics.PushLocalDataSource
import seltevel.app.base.analytics.data.pushanalytics.PushRemoteDataSource
import seltevel.app.base.analytics.data.pushanalytics.PushScreensLocalDataSource
import seltevel.app.base.analytics.data.pushanalytics.PushSegmentationToggleRepositoryImpl
import seltevel.app.base.analytics.data.pushanalytics.local.PushLocalDataSourceImpl
import seltevel.app.base.analytics.data.pushanalytics.local.PushScreensLocalDataSourceImpl
import seltevel.app.base.analytics.data.pushanalytics.remote.PushRemoteDataSourceImpl
import seltevel.app.base.analytics.domain.AnalyticsInteractor
import seltevel.app.base.analytics.domain.AnalyticsInteractorImpl
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsInteractor
import seltevel.app.base.analytics.domain.pushanalytics.PushAnalyticsRepository
import seltevel.app.base.analytics.domain.pushanalytics.PushSegmentationToggleRepository
import seltevel.app.base.analytics.domain.repositories.AnalyticsRepository
import seltevel.app.base.analytics.domain.repositories.AppsFlyerRepository
import seltevel.app.base.analytics.domain.repositories.MyTrackerRepository
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import retrofit2.Retrofit

/**
 * Qualifier names passed to named() when choosing an interactor variant; callers must use these
 * same strings, or the lookup finds no matching definition.
 */
const val AMPLITUDE_QUALIFIER = "amplitude"
const val APPS_FLYER_QUALIFIER = "appsflyer"
const val MY_TRACKER_QUALIFIER = "my_tracker"

val analyticsModule = module {

    // Singletons are created lazily on first injection and then reused, so each SDK client is
    // built once per Koin start.
    single { FirebaseAnalytics.getInstance(androidContext()) }
    // Although AmplitudeClientFactory is a factory, build() runs only once here because the
    // resulting client is cached as a single.
    single<AmplitudeClient> { get<AmplitudeClientFactory>().build() }
    single<AppsFlyerLib> { get<AppsFlyerLibFactory>().build() }
    // Each injection asks Retrofit for a new service proxy from the Retrofit instance resolved in
    // the graph.
    factory { get<Retrofit>().create(PushAnalyticsApi::class.java) }

    // The three constructor arguments are resolved by parameter type, and every injection gets a
    // fresh interactor.
    factory<PushAnalyticsInteractor> { PushAnalyticsInteractor(get(), get(), get()) }
    // A single, so every consumer shares one repository and the scope it holds.
    single<PushAnalyticsRepository> {
        PushAnalyticsRepositoryImpl(
            localDataSource = get(),
            screensLocalDataSource = get(),
            remoteDataSource = get(),
            // Coroutine scope bound to the whole application process
            coroutineScope = ProcessLifecycleOwner.get().lifecycle.coroutineScope,
            getToggleValue = get(),
            pushToggleRepository = get(),
        )
    }

    factory<PushLocalDataSource> { PushLocalDataSourceImpl(get(), get()) }
    factory<PushScreensLocalDataSource> { PushScreensLocalDataSourceImpl(get(), get()) }
    factory<PushRemoteDataSource> { PushRemoteDataSourceImpl(api = get()) }
    // The cast makes the interface the primary binding type, and bind adds
    // SegmentationToggleProvider as a second type for the same definition; each lookup still
    // builds a new instance.
    factory {
        PushSegmentationToggleRepositoryImpl() as PushSegmentationToggleRepository
    } bind SegmentationToggleProvider::class
    factory { FirebaseDataSource(androidContext()) }

    // Registered under its concrete type, which the default interactor requests explicitly, and
    // also under AnalyticsRepository.
    single {
        FirebaseAnalyticsRepository(get())
    } bind AnalyticsRepository::class

    single { AppsFlyerAnalyticsRepositoryImpl(androidContext(), get()) }
    // Each single holds its own instance, so looking up MyTrackerAnalyticsRepository and looking
    // up MyTrackerRepository return different objects; the same holds for the two AppsFlyer
    // definitions.
    single { MyTrackerAnalyticsRepository() }
    single { AmplitudeAnalyticsRepository(get()) }
    single<MyTrackerRepository> { MyTrackerAnalyticsRepository() }
    single<AppsFlyerRepository> { AppsFlyerAnalyticsRepositoryImpl(androidContext(), get()) }
    factory { AppsFlyerUpdateUninstallTokenUseCase(get()) }
    factory { AmplitudeClientFactory(androidContext(), androidApplication()) }

    factory { AppsFlyerLibFactory(androidContext()) }
    factory {
        // The unqualified definition, so a plain get<AnalyticsInteractor>() returns the
        // Firebase-backed variant.
        AnalyticsInteractorImpl(
            analyticsRepository = get<FirebaseAnalyticsRepository>(),
            crashlyticsRepository = get(),
            pushAnalyticsInteractor = get(),
        )
    } bind AnalyticsInteractor::class
    // The qualifier also applies to the bound AnalyticsInteractor type, so this variant is
    // returned only for named(APPS_FLYER_QUALIFIER).
    factory(named(APPS_FLYER_QUALIFIER)) {
        AnalyticsInteractorImpl(
            analyticsRepository = get<AppsFlyerAnalyticsRepositoryImpl>(),
            crashlyticsRepository = get(),
            pushAnalyticsInteractor = get(),
        )
    } bind AnalyticsInteractor::class

    factory(named(AMPLITUDE_QUALIFIER)) {
        AnalyticsInteractorImpl(
            analyticsRepository = get<AmplitudeAnalyticsRepository>(),
            crashlyticsRepository = get(),
            pushAnalyticsInteractor = get(),
        )
    } bind AnalyticsInteractor::class

    // The MyTracker repository is requested by its concrete type, so this uses the instance from
    // the first MyTracker single, not the MyTrackerRepository one.
    factory(named(MY_TRACKER_QUALIFIER)) {
        AnalyticsInteractorImpl(
            analyticsRepository = get<MyTrackerAnalyticsRepository>(),
            crashlyticsRepository = get(),
            pushAnalyticsInteractor = get(),
        )
    } bind AnalyticsInteractor::class
}
