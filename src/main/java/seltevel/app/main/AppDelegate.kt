/*
 * The Application entry point. attachBaseContext starts Koin and then launches the request-queue
 * coroutine, so Koin is ready before anything resolves dependencies. onCreate runs only in the
 * main process. There it runs every BaseAppInitializer bound in Koin, then starts the step-queue
 * coroutine. The class also gives WorkManager a configuration whose WorkerFactory comes from Koin.
 */
package seltevel.app.main

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.startup.KoinStartupAction
import app.startup.StartHandlingRequestQueueCoroutine
import app.startup.StartHandlingObleTraStepsQueueCoroutine
import backend.StandInBackend
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.core.context.startKoin
import seltevel.app.base.coroutines.launchSafe
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.base.settings.domain.SettingsInteractor
import seltevel.app.base.ui.util.AppProcessManager

class AppDelegate : Application(), Configuration.Provider {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // The back end's hosts can't be had here: the stand-in answers them (stubs/backend). It must run before
        // the first OkHttp client is built, that is before Koin starts.
        StandInBackend.start()
        // attachBaseContext has no process check, so Koin starts in every process of the app, not
        // only the main one.
        startKoin(appDeclaration = KoinStartupAction(this))

        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe(context = Dispatchers.Default) {
            StartHandlingRequestQueueCoroutine(this@AppDelegate)
        }

        // This must follow startKoin, or the get call has no container to resolve from.
        val settingsInteractor = get<SettingsInteractor>()
        settingsInteractor.generateDeviceIdIfNeeds()
    }

    /**
     * WorkManager calls this when it initializes on demand. Each call resolves a fresh
     * WorkerFactory, because appModule declares it as a factory.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        val configurationBuilder = Configuration.Builder()
        configurationBuilder.setWorkerFactory(get<WorkerFactory>())
        return configurationBuilder.build()
    }

    override fun onCreate() {
        super.onCreate()

        val packageName = "seltevel.app"
        // Secondary processes stop here, so they never run initializers or the step queue.
        if (!AppProcessManager.isMainProcess(this, packageName)) return

        val initializers = getKoin().getAll<BaseAppInitializer>()
            .sortedByDescending { it.getPriority() }
        initializers.forEach { it.onAppStartInit() }

        ProcessLifecycleOwner.get().lifecycle.coroutineScope.launchSafe(context = Dispatchers.Default) {
            StartHandlingObleTraStepsQueueCoroutine(this@AppDelegate)
        }
    }
}
