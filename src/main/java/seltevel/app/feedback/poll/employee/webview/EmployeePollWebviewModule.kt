/*
 * Adds a Koin module to the employee poll modules companion that wires the poll web view screen.
 * The navigator and web view client are factories, so each lookup builds a new instance, while the
 * view model is created per owner.
 */
package seltevel.app.feedback.poll.employee.webview

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import seltevel.app.feedback.poll.employee.EmployeePollModules
import seltevel.app.feedback.poll.employee.api.transaction.webview.presentation.EmployeePollParameters
import seltevel.app.feedback.poll.employee.webview.navigation.EmployeePollNavigatorImpl
import seltevel.app.feedback.poll.employee.webview.presentation.EmployeePollCallback
import seltevel.app.feedback.poll.employee.webview.presentation.EmployeePollNavigator
import seltevel.app.feedback.poll.employee.webview.presentation.EmployeePollViewModel
import seltevel.app.feedback.poll.employee.webview.presentation.EmployeePollWebViewClient

fun EmployeePollModules.Companion.webView() = module {
    factory<EmployeePollNavigator> {
        EmployeePollNavigatorImpl(
            appRouter = get()
        )
    }

    // The callback comes from the caller as a definition parameter, so each client is tied to the
    // callback passed at lookup.
    factory { (callback: EmployeePollCallback) ->
        EmployeePollWebViewClient(callback)
    }

    // Parameters are supplied when the view model is requested; the use cases and analytics
    // interactor are resolved from definitions elsewhere in the graph.
    viewModel { (parameters: EmployeePollParameters) ->
        EmployeePollViewModel(
            parameters = parameters,
            getEmployeePollUrl = get(),
            isEmployeePollFinished = get(),
            navigator = get(),
            analyticsInteractor = get()
        )
    }
}
