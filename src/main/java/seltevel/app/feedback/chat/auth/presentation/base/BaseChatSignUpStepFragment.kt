/*
 * Base class for the sign-up step fragments. Each step shares the ChatSignUpViewModel scoped to a
 * ChatSignUpFlowFragment found in the activity's fragment manager. Every signUpInfoState update is
 * passed to the subclass's onChatSignUpStateObserve. The view model is resolved on first use; a
 * failed lookup is logged and leaves the property null, so callers use safe calls.
 */
package seltevel.app.feedback.chat.auth.presentation.base

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpFlowFragment
import seltevel.app.feedback.chat.auth.presentation.ChatSignUpViewModel
import seltevel.app.feedback.chat.auth.presentation.steps.model.ChatSignUpState
import timber.log.Timber

abstract class BaseChatSignUpStepFragment : BaseFragment() {

    companion object {
        const val DEFAULT_STEP = 0
    }

    // The view model is shared with the closest enclosing ChatSignUpFlowFragment; null if it can't be found.
    private val viewModelDelegate = lazy {
        // Two failures are turned into a null result here: activity!! throws when the fragment is
        // detached, and last throws when no match exists. lazy caches the null as well, so a
        // failed lookup is never retried.
        runCatching {
            val signUpFragment = activity!!.supportFragmentManager.fragments.last {
                it is ChatSignUpFlowFragment
            }
            getViewModel<ChatSignUpViewModel>(owner = { ViewModelOwner.from(signUpFragment) })
        }.onFailure { exception ->
            Timber.wtf(
                exception,
                "Could not find ChatSignUpFlowFragment on ${activity?.javaClass?.simpleName}"
            )
        }.getOrNull()
    }

    override val viewModel: ChatSignUpViewModel?
        get() = viewModelDelegate.value

    override fun onBackPressed(): Boolean = true

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed.
        // Nothing is observed when viewModel is null.
        viewModel?.signUpInfoState?.observe(viewLifecycleOwner) { signUpPhoneState ->
            onChatSignUpStateObserve(signUpPhoneState)
        }
    }

    abstract fun onChatSignUpStateObserve(signUpState: ChatSignUpState)

    override val statusBarColor: StatusBarColor? = null
}
