/*
 * Registers the Koin bindings for the bug-report entry screen and its shake component as an
 * extension on the BugReportModules companion. Each factory creates a new instance on every
 * lookup. Interface-typed factories let consumers request a navigator or component by its
 * interface. The view model takes BugReportParameters from the caller and resolves its other
 * dependencies from the container.
 */
package seltevel.app.feedback.bugreport.enter

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seltevel.app.feedback.bugreport.BugReportModules
import seltevel.app.feedback.bugreport.api.shake.presentation.BugReportShakeComponent
import seltevel.app.feedback.bugreport.category.presentation.navigation.BugReportCategoryListNavigator
import seltevel.app.feedback.bugreport.category.presentation.navigation.BugReportCategoryListNavigatorImpl
import seltevel.app.feedback.bugreport.enter.presentation.BugReportEnterViewModel
import seltevel.app.feedback.bugreport.enter.presentation.navigation.BugReportEnterNavigator
import seltevel.app.feedback.bugreport.enter.presentation.navigation.BugReportEnterNavigatorImpl
import seltevel.app.feedback.bugreport.report.presentation.model.BugReportParameters
import seltevel.app.feedback.bugreport.shake.domain.BugReportShakeInteractor
import seltevel.app.feedback.bugreport.shake.presentation.BugReportShakeComponentImpl
import seltevel.app.feedback.bugreport.shake.presentation.navigation.BugReportShakeComponentNavigator
import seltevel.app.feedback.bugreport.shake.presentation.navigation.BugReportShakeComponentNavigatorImpl

fun BugReportModules.Companion.enterModule(): Module = module {
    // Binding under the interface type means a request for BugReportCategoryListNavigator gets
    // this implementation, built from two dependencies that are not defined in this module.
    factory<BugReportCategoryListNavigator> {
        BugReportCategoryListNavigatorImpl(
            contactUsScreensProvider = get(),
            appRouter = get()
        )
    }

    factory<BugReportEnterNavigator> {
        BugReportEnterNavigatorImpl(
            router = get()
        )
    }

    factory<BugReportShakeComponentNavigator> {
        BugReportShakeComponentNavigatorImpl(
            appRouter = get(),
        )
    }

    // Registered under its own class rather than an interface, and none of its dependencies is
    // defined here, so they must come from other loaded modules.
    factory {
        BugReportShakeInteractor(
            dumpInteractor = get(),
            availableInteractor = get()
        )
    }

    // Its interactor, navigator and saveImageInCache are resolved by type, so each needs exactly
    // one matching definition.
    factory<BugReportShakeComponent> {
        BugReportShakeComponentImpl(
            interactor = get(),
            navigator = get(),
            saveImageInCache = get(),
        )
    }

    // Parameters comes from the caller through parametersOf, and the two get() calls are
    // positional, so they must match the constructor order: navigator, then analytics interactor.
    viewModel { (parameters: BugReportParameters) ->
        BugReportEnterViewModel(parameters, get(), get())
    }
}
