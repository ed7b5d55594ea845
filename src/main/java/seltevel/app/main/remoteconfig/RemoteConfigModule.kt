/*
 * Wires the remote config feature into Koin. remoteConfigModule holds the platform-independent
 * pieces: a shared repository, per-request interactors, a worker factory and a WorkManager
 * initializer. One of the two platform modules below supplies the RemoteConfigDataSource
 * definition.
 */
package seltevel.app.main.remoteconfig

import androidx.work.WorkManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.base.ui.workmanager.ChildWorkerFactory
import seltevel.app.main.remoteconfig.data.FirebaseRemoteConfigDataSource
import seltevel.app.main.remoteconfig.data.HuaweiRemoteConfigDataSource
import seltevel.app.main.remoteconfig.data.RemoteConfigDataSource
import seltevel.app.main.remoteconfig.data.RemoteConfigRepositoryImpl
import seltevel.app.main.remoteconfig.domain.RemoteConfigInteractor
import seltevel.app.main.remoteconfig.domain.RemoteConfigRepository
import seltevel.app.main.remoteconfig.work.RemoteConfigWorkInitializer
import seltevel.app.main.remoteconfig.work.RemoteConfigWorkerFactory

fun remoteConfigModule(): Module {
    return module {
        // Declared single so every consumer shares one repository instance; both constructor
        // arguments are resolved from the graph on first request.
        single<RemoteConfigRepository> { RemoteConfigRepositoryImpl(get(), get()) }
        // factory yields a new interactor on each injection, so any state it holds is not shared
        // between callers.
        factory<RemoteConfigInteractor> { RemoteConfigInteractor(get(), get()) }
        // bind also registers this definition under ChildWorkerFactory, so code resolving that
        // type receives it.
        factory { RemoteConfigWorkerFactory(get()) } bind ChildWorkerFactory::class
        // androidApplication() works only when Koin was started with an Android context; bind
        // exposes the initializer under BaseAppInitializer.
        factory { RemoteConfigWorkInitializer(WorkManager.getInstance(androidApplication())) } bind BaseAppInitializer::class
    }
}

/**
 * Источник удалённой конфигурации подключается отдельным модулем:
 * - googleRemoteConfigModule -> Firebase Remote Config
 * - huaweiRemoteConfigModule -> Huawei AGConnect Remote Config
 * */
fun googleRemoteConfigModule(): Module = module {
    single<RemoteConfigDataSource> {
        val firebase = FirebaseRemoteConfig.getInstance()
        FirebaseRemoteConfigDataSource(firebase)
    }
}

fun huaweiRemoteConfigModule(): Module = module {
    single<RemoteConfigDataSource> {
        val huawei = AGConnectConfig.getInstance()
        // Unlike the Firebase source, this one takes a second constructor argument resolved from
        // the graph.
        HuaweiRemoteConfigDataSource(huawei, get())
    }
}
