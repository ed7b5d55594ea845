/*
 * Registers with Koin how to build the finish screen's view model from the bug report navigator
 * and the analytics interactor.
 */
package seltevel.app.feedback.bugreport.finish

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.feedback.bugreport.BugReportModules
import seltevel.app.feedback.bugreport.base.domain.BugReportAnalyticsInteractor
import seltevel.app.feedback.bugreport.finish.presentation.BugReportFinishViewModel
import seltevel.app.feedback.bugreport.report.presentation.navigation.BugReportNavigator

internal fun BugReportModules.Companion.finishModule(): Module {
    return module {
        // Koin keeps one instance per ViewModel owner; each get throws at creation if its type has
        // no definition in the loaded graph.
        viewModel { BugReportFinishViewModel(get<BugReportNavigator>(), get<BugReportAnalyticsInteractor>()) }
    }
}
