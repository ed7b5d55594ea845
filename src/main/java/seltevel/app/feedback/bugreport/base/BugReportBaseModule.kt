/*
 * Registers the bug-report base bindings in Koin as an extension on the BugReportModules
 * companion. Each binding is a factory, so every injection builds a new instance. The settings
 * repository is exposed under two types, and the screens provider needs no dependencies.
 */
package seltevel.app.feedback.bugreport.base

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.segmentation.base.domain.SegmentationToggleProvider
import seltevel.app.feedback.bugreport.BugReportModules
import seltevel.app.feedback.bugreport.base.data.BugReportSettingsRepositoryImpl
import seltevel.app.feedback.bugreport.base.domain.BugReportAnalyticsInteractor
import seltevel.app.feedback.bugreport.base.domain.BugReportAvailableInteractor
import seltevel.app.feedback.bugreport.base.domain.BugReportSettingsRepository
import seltevel.app.feedback.bugreport.base.navigation.BugReportScreensProviderImpl
import seltevel.app.feedback.bugreport.api.navigation.BugReportScreensProvider

fun BugReportModules.Companion.baseModule(): Module {
    return module {
        // The bind clause registers this factory under SegmentationToggleProvider as well, so both
        // types resolve to new BugReportSettingsRepositoryImpl instances; the two get() calls
        // resolve AppDispatchers and Preferences.
        factory<BugReportSettingsRepository> { BugReportSettingsRepositoryImpl(get(), get()) } bind SegmentationToggleProvider::class
        factory { BugReportAvailableInteractor(get(), get()) }
        factory { BugReportAnalyticsInteractor(get(), get()) }
        factory<BugReportScreensProvider> { BugReportScreensProviderImpl() }
    }
}
