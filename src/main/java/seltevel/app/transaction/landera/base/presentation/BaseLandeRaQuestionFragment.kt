/*
 * Base for poll question screens. Each screen reads its question identifier from its arguments and
 * shares one view model with the enclosing flow fragment. When live data is observed, it
 * subscribes to that question's answer data and next-question enabled state, and passes both to
 * subclass hooks.
 */
package seltevel.app.transaction.landera.base.presentation

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.base.presentation.model.QuestionIdentifier
import seltevel.app.transaction.landera.root.presentation.LandeRaFlowFragment
import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel

abstract class BaseLandeRaQuestionFragment : BaseFragment() {
    // Shared with the enclosing poll flow fragment: looked up in the activity first,
    // then among the parent's children; falls back to this fragment.
    override val viewModel: LandeRaViewModel by lazy {
        // Falls through to the parent's children when the activity is null or holds no flow
        // fragment. requireParentFragment throws when there is no parent.
        val flowFragment = activity?.supportFragmentManager?.fragments
            ?.lastOrNull { it is LandeRaFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments
                .lastOrNull { it is LandeRaFlowFragment }
        // With no flow fragment found, the view model is scoped to this fragment alone and is not
        // shared with sibling questions.
        val viewModelOwner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<LandeRaViewModel>(
            qualifier = null,
            owner = { viewModelOwner },
            parameters = null
        )
    }

    val questionIdentifier: QuestionIdentifier by lazy {
        // Throws if the arguments are missing or lack a value under this key.
        requireArguments().getParcelable<QuestionIdentifier>("extra_parameters")!!
    }

    override val statusBarColor: StatusBarColor? = null

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Both subscriptions use the view lifecycle, so they end when the view is destroyed.
        viewModel.getQuestionLiveData(questionIdentifier.id).observe(
            viewLifecycleOwner
        ) { onQuestionDataReceived(it) }
        viewModel.getNextQuestionEnabled(questionIdentifier.id).observe(
            viewLifecycleOwner
        ) { onNextQuestionEnableStateChanged(it) }
    }

    abstract fun onQuestionDataReceived(questionAnswer: PollQuestionAnswerUiModel)

    abstract fun onNextQuestionEnableStateChanged(isEnabled: Boolean)
}
