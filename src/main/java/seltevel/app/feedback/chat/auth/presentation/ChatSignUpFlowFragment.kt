/*
 * Hosts the sign-up steps in a child container and shows the shared progress bar and close button.
 * Its view model is scoped to this fragment, so every step fragment can reach the same instance. A
 * FlowNavigator runs Cicerone commands from the flow router holder on the child fragment manager.
 * The view model's signUpProgress feeds the progress bar, and errorState shows a toast. The start
 * screen is chosen by the view model, not the fragment.
 */
package seltevel.app.feedback.chat.auth.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.navigation.cicerone.CommandReceiver
import app.navigation.cicerone.ExecutorHolder
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import seltevel.app.base.ui.extension.addSystemTopPadding
import seltevel.app.base.ui.navigation.cicerone.fragment.BaseFlowFragment
import seltevel.app.base.ui.navigation.cicerone.navigator.FlowNavigator
import seltevel.app.base.ui.navigation.cicerone.router.FlowRouter
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.feedback.chat.R
import seltevel.app.feedback.chat.databinding.ChatSignupFlowFragmentBinding

class ChatSignUpFlowFragment : BaseFlowFragment(),
    View.OnClickListener {

    override val layoutResId = R.layout.chat_signup_flow_fragment
    override val statusBarColor = StatusBarColor.TRANSPARENT_LIGHT

    // Shared view model whose owner is this flow fragment
    override val viewModel: ChatSignUpViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<ChatSignUpViewModel>(owner = { ViewModelOwner.from(this) })
    }

    override val containerResId: Int = R.id.vChatSignUpContainer
    /**
     * Uses the same qualifier as ChatSignUpNavigatorFactory, so commands from the navigator reach
     * this fragment's navigator.
     */
    override val router: ExecutorHolder<FlowRouter> by lazy {
        getKoin().get<ExecutorHolder<FlowRouter>>(named("flow_router_qualifier"))
    }
    /**
     * Uses childFragmentManager and containerResId, so step fragments replace each other inside
     * vChatSignUpContainer and not in the activity.
     */
    override val navigator: CommandReceiver by lazy {
        FlowNavigator(
            requireActivity(),
            childFragmentManager,
            containerResId,
            router
        )
    }

    private val binding by viewBinding(ChatSignupFlowFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds top padding for the system bar, because the status bar is transparent.
        view.addSystemTopPadding()
        binding.closeButton.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Closing goes through the view model, which uses the navigator to exit the flow.
            binding.closeButton.id -> viewModel.onCloseSignUp()
        }
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        with(viewModel) {
            // Progress values are the step percentages, for example 50 on the phone step.
            signUpProgress.observe(viewLifecycleOwner) { progress ->
                binding.stepProgress.progress = progress
            }
            errorState.observe(viewLifecycleOwner) { error ->
                Toast.makeText(requireContext(), error.textError, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onOpenStartScreen() {
        // The view model decides the first step to open.
        viewModel.onOpenStartScreen()
    }
}
