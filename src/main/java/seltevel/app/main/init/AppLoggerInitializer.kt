/*
 * Plants a Timber logging tree once at app start. Test builds, as reported by SettingsInteractor,
 * get a DebugTree; all other builds get a CrashlyticsTree fed by a CrashlyticsRepository taken
 * from the global Koin container.
 */
package seltevel.app.main.init

import org.koin.core.context.GlobalContext
import seltevel.app.base.crashlytics.domain.CrashlyticsRepository
import seltevel.app.base.crashlytics.domain.CrashlyticsTree
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.base.settings.domain.SettingsInteractor
import timber.log.Timber

class AppLoggerInitializer(
    private val settingsInteractor: SettingsInteractor
) : BaseAppInitializer {

    override fun getPriority(): Int = Int.MAX_VALUE

    override fun onAppStartInit() {
        if (settingsInteractor.isTestBuild()) {
            Timber.plant(Timber.DebugTree())
        } else {
            // The repository is pulled from GlobalContext here, so Koin must already be started
            // when this runs; otherwise it throws IllegalStateException.
            val koinApp = GlobalContext.getOrNull()
                ?: throw IllegalStateException("KoinApplication has not been started")

            val crashlyticsRepository = koinApp.get<CrashlyticsRepository>()

            Timber.plant(CrashlyticsTree(crashlyticsRepository))
        }
    }
}
