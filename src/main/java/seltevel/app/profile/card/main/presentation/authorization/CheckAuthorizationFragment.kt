/*
 * Hosts the authorization check screen, building its view model from the AuthorizationParams
 * stored under "extra_parameters" in the arguments. Each openX5ID event makes the fragment
 * register itself as the result listener and launch the external authorization, whose outcome
 * returns through onSuccess, onError and onCancelled to the view model. State is rendered by
 * CheckAuthorizationObserver, while errorState supplies the error text and the card LiveData
 * decides whether the card button is shown. Clicks on retry and card are forwarded to the view
 * model, which owns all decisions and navigation.
 */
package seltevel.app.profile.card.main.presentation.authorization

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import checkauth.CheckAuthorizationObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.personal.R
import seltevel.app.personal.databinding.CheckAuthorizationFragmentBinding
import seltevel.app.profile.card.main.presentation.flow.model.AuthorizationParams
import seltevel.app.x5id.authorization.presentation.AuthorizationState
import app.auth.migration.AuthRedirectParams
import app.auth.migration.AuthorizationConfig
import checkauth.AuthStarter

class CheckAuthorizationFragment : BaseFragment(),
    OnApplyWindowInsetsListener,
    View.OnClickListener,
    ActivityResultHandler.Listener {

    val binding by viewBinding(CheckAuthorizationFragmentBinding::bind)

    override val layoutResId: Int = R.layout.check_authorization_fragment

    /**
     * The parameters are read from the arguments when the view model is first created, so they
     * must be put under "extra_parameters" before the fragment is shown.
     */
    override val viewModel: CheckAuthorizationViewModel by viewModel {
        parametersOf(arguments?.getParcelable<AuthorizationParams?>("extra_parameters"))
    }

    internal val authHelper: AuthorizationConfig by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default error text for the first layout; every errorState emission replaces it with the
        // mapped text.
        binding.errorDescription.text = getString(R.string.card_x5id_auth_error)
        binding.retryButton.setOnClickListener(this)
        binding.cardButton.setOnClickListener(this)
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Pads the root by the system window top and bottom insets and returns the insets
        // unchanged.
        v.updatePadding(top = insets.systemWindowInsetTop, bottom = insets.systemWindowInsetBottom)
        return insets
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The throbber while signing in; the error and its retry on an error.
        viewModel.state.observe(viewLifecycleOwner, CheckAuthorizationObserver(this, 0))
        // The listener is set before execute so that the result of this launch reaches this
        // fragment's onSuccess, onError or onCancelled.
        viewModel.openX5ID.observe(viewLifecycleOwner) { authorizeHandler ->
            authorizeHandler.setOnResultListener(this)
            authorizeHandler.execute(requireActivity(), AuthStarter(this))
        }
        // The view model posts the last known card only after a card-loading error; a null card
        // hides the button.
        viewModel.card.observe(viewLifecycleOwner) { card ->
            binding.cardButton.isVisible = card != null
        }
        viewModel.errorState.observe(viewLifecycleOwner) { errorDescription ->
            binding.errorDescription.text = errorDescription
        }
    }

    override fun onClick(v: View) {
        // Both buttons share this listener, so the view id picks the view model action; other ids
        // are ignored.
        when (v.id) {
            binding.retryButton.id -> viewModel.onRetryClick()
            binding.cardButton.id -> viewModel.onCardClick()
        }
    }

    /**
     * A null intent or a redirect without a code passes null, which the view model treats as an
     * authorization error.
     */
    override fun onSuccess(intent: Intent?) = viewModel.onAuthSuccess(authCode = intent?.let(AuthRedirectParams::parse)?.code)

    override fun onError(throwable: Throwable) = viewModel.onAuthError(throwable)

    override fun onCancelled() = viewModel.onAuthCancelled()
}
