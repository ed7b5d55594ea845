/*
 * Hosts the confirm-code flow: it owns the ViewModel that its code screen shares, hands that
 * ViewModel the analytics model and logout flag taken from the arguments, and turns each
 * NotifyListenerModel into a success or failure call on the fragment added just before it.
 * Arguments must be set before these lazy values are read.
 */
package seltevel.app.auth.confirmcode.presentation

import seltevel.app.auth.confirmcode.presentation.model.NotifyListenerModel
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import seltevel.app.auth.base.presentation.AuthFlowBaseFragment
import seltevel.app.monolith.R
import seltevel.app.profile.analytics.model.ProfileAnalyticsModel

class ConfirmCodeFlowFragment : AuthFlowBaseFragment() {

    /**
     * Scoped to this fragment so ConfirmCodeCodeFragment can find the same instance.
     */
    override val viewModel: ConfirmCodeFlowViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(this@ConfirmCodeFlowFragment) }
    )

    private val analyticsModel: ProfileAnalyticsModel? by lazy {
        // Null when the argument is absent.
        requireArguments().getParcelable<ProfileAnalyticsModel>(EXTRA_BLOCK_CARD_ANALYTICS_MODEL)
    }

    private val isLogoutOnError: Boolean by lazy {
        // False when the argument is absent.
        requireArguments().getBoolean(EXTRA_IS_LOGOUT_ON_ERROR)
    }

    // the fragment added just before this flow
    internal val resultListener: ConfirmCodeResultListener? by lazy {
        val fragments = parentFragmentManager.fragments
        // Assumes at least two fragments here; with [A, flow], lastIndex is 1, so A is read, and
        // it yields null if A does not implement the listener.
        fragments[fragments.lastIndex - 1] as? ConfirmCodeResultListener
    }

    override val flowQualifier: String = "confirm_code_flow_router_qualifier"

    override val titleResId: Int = R.string.confirm_code_title

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Set before observing so the ViewModel has both values before any result arrives.
        viewModel.onInitAnalyticsEvent(analyticsModel)
        viewModel.isLogoutOnError = isLogoutOnError
        viewModel.notifyListener.observe(viewLifecycleOwner) { model: NotifyListenerModel ->
            if (model is NotifyListenerModel.Success) {
                resultListener?.onConfirmCodeSuccess(model.token)
            } else {
                resultListener?.onConfirmCodeFailure()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().requireViewById<CoordinatorLayout>(R.id.authFlowRoot)
            .setBackgroundColor(Color.WHITE)
    }

    companion object {
        const val EXTRA_BLOCK_CARD_ANALYTICS_MODEL = "extra_block_card_analytics_model"
        const val EXTRA_IS_LOGOUT_ON_ERROR = "extra_is_logout_on_error"
    }
}
