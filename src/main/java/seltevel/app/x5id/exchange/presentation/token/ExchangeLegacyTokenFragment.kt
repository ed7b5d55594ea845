/*
 * Shows the legacy token exchange screen, with a close button and a retry button that is visible
 * only while the view model's state is Error. When the view model emits an
 * ActivityResultHandlerWrapper, the fragment registers itself as that handler's result listener.
 * It then executes a MigrationTokenRequester through the handler. The handler reports back through
 * onSuccess, onError or onCancelled. The fragment turns these into onExchangeSuccess with the code
 * parsed from the redirect, or into onExchangeError.
 */
package seltevel.app.x5id.exchange.presentation.token

import android.animation.LayoutTransition
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.auth.migration.AuthRedirectParams
import app.auth.migration.AuthorizationConfig
import app.exchange.token.MigrationTokenRequester
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.presentation.activityresult.ActivityResultHandler
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.x5id.R
import seltevel.app.x5id.databinding.ExchangeLegacyTokenFragmentBinding

internal class ExchangeLegacyTokenFragment : BaseFragment(), View.OnClickListener,
    ActivityResultHandler.Listener {

    override val layoutResId: Int = R.layout.exchange_legacy_token_fragment

    override val viewModel: ExchangeLegacyTokenViewModel by viewModel()
    private val binding by viewBinding(ExchangeLegacyTokenFragmentBinding::bind)

    internal val authHelper: AuthorizationConfig by inject()

    override fun onObserveLiveData() {
        super.onObserveLiveData()

        // Visibility depends only on the state's type, so every non-Error state hides the retry
        // button.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.exchangeLegacyTokenButtonRetry.isVisible = state is ExchangeLegacyTokenViewModel.State.Error
        }

        // Each emitted wrapper starts one exchange run through the extension function at the end
        // of this file.
        viewModel.exchangeToken.observe(viewLifecycleOwner) { token ->
            authHelper.exchangeLegacyToken(this, token)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.addSystemTopPadding()
        binding.apply {
            // Enables animation of layout changes inside the root that are not caused by children
            // being added or removed.
            root.layoutTransition = LayoutTransition().apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }
            exchangeLegacyTokenButtonClose.setOnClickListener(this@ExchangeLegacyTokenFragment)
            exchangeLegacyTokenButtonRetry.setOnClickListener(this@ExchangeLegacyTokenFragment)
        }
    }

    /**
     * A cancelled exchange is reported to the view model the same way as onError.
     */
    override fun onCancelled() {
        viewModel.onExchangeError()
    }

    /**
     * Only the close and retry buttons are registered with this listener, so a click from any
     * other view matches no branch.
     */
    override fun onClick(v: View) {
        when (v.id) {
            binding.exchangeLegacyTokenButtonClose.id -> {
                viewModel.onCloseClick()
            }

            binding.exchangeLegacyTokenButtonRetry.id -> {
                viewModel.onRetryClick()
            }
        }
    }

    override fun onError(throwable: Throwable) {
        viewModel.onExchangeError()
    }

    /**
     * A null result intent counts as a failure. Otherwise the authorization code is parsed from
     * the redirect intent and passed on.
     */
    override fun onSuccess(intent: Intent?) {
        intent?.let {
            viewModel.onExchangeSuccess(AuthRedirectParams.parse(intent).code)
        } ?: run {
            viewModel.onExchangeError()
        }
    }
}

/**
 * Starts the legacy token exchange: the fragment receives the result through the handler, and the
 * migration token request runs with the handler's request code.
 */
private fun AuthorizationConfig.exchangeLegacyToken(
    fragment: ExchangeLegacyTokenFragment,
    token: ExchangeLegacyTokenViewModel.ActivityResultHandlerWrapper,
) {
    // The fragment is set as the listener before execute runs, so it is registered to receive the
    // result before the request starts.
    token.resultHandler.setOnResultListener(fragment)
    token.resultHandler.execute(fragment.requireActivity(), MigrationTokenRequester(fragment, token))
}
