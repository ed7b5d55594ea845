/*
 * Base fragment for one poll question screen that shares the poll flow's view model. The view
 * model is looked up lazily and scoped to the nearest poll flow fragment, so every question screen
 * in the flow reads the same state. The question identifier comes from the fragment arguments. Its
 * id selects which question data and next-button state the view model streams to the two abstract
 * callbacks subclasses implement.
 */
package seltevel.app.landeren.poll.base.presentation

import androidx.lifecycle.Observer
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.util.StatusBarColor
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.base.presentation.model.QuestionIdentifier
import seltevel.app.landeren.poll.root.presentation.LandeRenPollFlowFragment
import seltevel.app.landeren.poll.root.presentation.LandeRenPollViewModel

/*
Базовый фрагмент вопроса опроса Taste Lab
 */
abstract class LandeRenBasePollQuestionFragment : BaseFragment() {

    /*
    Общая ViewModel флоу-фрагмента опроса; если флоу-фрагмент не найден, владельцем становится сам фрагмент
     */
    override val viewModel: LandeRenPollViewModel by lazy {
        // Searches the activity's fragments first, then the parent's children; lastOrNull takes
        // the most recently added flow fragment, and requireParentFragment throws if neither
        // search can run.
        val flowFragment = activity?.supportFragmentManager?.fragments
            ?.lastOrNull { it is LandeRenPollFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments
                .lastOrNull { it is LandeRenPollFlowFragment }
        // Without a flow fragment the view model is scoped to this fragment alone and is not
        // shared.
        val owner = ViewModelOwner.from(flowFragment ?: this)
        // No parameters are passed, so this relies on the owner already holding the view model
        // created with its parameters.
        getViewModel<LandeRenPollViewModel>(
            qualifier = null,
            owner = { owner },
            parameters = null,
        )
    }

    /*
    Идентификатор текущего вопроса из аргументов фрагмента
     */
    val questionIdentifier: QuestionIdentifier by lazy {
        // Throws if arguments are absent or lack this key, so the creating code must store the
        // identifier under exactly this key.
        requireArguments().getParcelable<QuestionIdentifier>("extra_parameters")!!
    }

    override val statusBarColor: StatusBarColor?
        get() = null

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // Observing with the view lifecycle stops callbacks once the view is destroyed and avoids
        // duplicate observers on view recreation.
        viewModel.getQuestionLiveData(questionIdentifier.id)
            .observe(viewLifecycleOwner, Observer { onQuestionDataReceived(it) })
        viewModel.getNextQuestionEnabled(questionIdentifier.id)
            .observe(viewLifecycleOwner, Observer { onNextQuestionEnableStateChanged(it) })
    }

    /*
    Реакция на получение данных о текущем вопросе [questionData]
     */
    abstract fun onQuestionDataReceived(questionData: PollQuestionAnswerUiModel)

    abstract fun onNextQuestionEnableStateChanged(isNextQuestionEnabled: Boolean)
}
