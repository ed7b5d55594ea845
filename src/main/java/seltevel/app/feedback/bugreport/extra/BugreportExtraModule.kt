/*
 * Registers the Koin definitions for the bug report extra data: the launch-time repository and an
 * initializer that runs at app start.
 */
package seltevel.app.feedback.bugreport.extra

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import seltevel.app.base.init.BaseAppInitializer
import seltevel.app.feedback.bugreport.BugReportModules
import seltevel.app.feedback.bugreport.extra.data.BugreportExtraRepositoryImpl
import seltevel.app.feedback.bugreport.extra.domain.BugreportExtraRepository
import seltevel.app.feedback.bugreport.extra.init.BugreportAppInitializer

fun BugReportModules.Companion.extraModule(): Module = module {

    // Declared as a factory, so each injection gets a new repository instance backed by the shared
    // preferences.
    factory<BugreportExtraRepository> {
        BugreportExtraRepositoryImpl(
            preferences = get(),
            appDispatchers = get()
        )
    }

    // The coroutine scope comes from the process lifecycle, not the caller. The bind lets the
    // initializer also be found as a BaseAppInitializer.
    factory {
        BugreportAppInitializer(
            extraRepository = get(),
            dumpRepository = get(),
            coroutineScope = ProcessLifecycleOwner.get().lifecycle.coroutineScope,
            appDispatchers = get()
        )
    } bind BaseAppInitializer::class
}
