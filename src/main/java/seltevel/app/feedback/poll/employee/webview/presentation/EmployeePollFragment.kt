/*
 * Shows the employee poll in a web view screen with a white status bar and a title but no back
 * button. The view model is built from parcelable parameters taken from the fragment arguments. A
 * custom web view client, which has that view model as its callback, reports page events and
 * navigated URLs back to it.
 */
package seltevel.app.feedback.poll.employee.webview.presentation

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.base.ui.webview.withstate.WebViewWithStateFragment
import seltevel.app.feedback.poll.employee.api.transaction.webview.presentation.EmployeePollParameters
import seltevel.app.feedback.poll.employee.R

class EmployeePollFragment : WebViewWithStateFragment() {

    override val statusBarColor = StatusBarColor.WHITE

    override val viewModel: EmployeePollViewModel by viewModel {
        // Missing arguments or a missing key give null as the parameter.
        parametersOf(arguments?.getParcelable<EmployeePollParameters>("extra_parameters"))
    }
    /**
     * Reading viewModel inside the parameter lambda creates the view model first, so the client
     * always gets it as its callback.
     */
    private val webViewClient: EmployeePollWebViewClient by inject { parametersOf(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarBinding.toolbarTitle.setText(R.string.employee_poll_webview_title)
        toolbarBinding.back.isVisible = false

        binding.webView.webViewClient = webViewClient
    }
}
