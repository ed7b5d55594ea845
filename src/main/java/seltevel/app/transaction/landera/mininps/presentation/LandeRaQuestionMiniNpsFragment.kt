/*
 * Shows a block of mini NPS questions as a list and lets the user rate or skip each one before
 * going on. The question ids come from the fragment arguments. One live data per id is combined
 * into a single list for the adapter, and a second live data enables the navigation buttons.
 * Adapter callbacks pass rating and skip events to the shared view model by question id. Views are
 * wired in onViewCreated and unwired in onDestroyView, while the lazily built adapter and divider
 * outlive each view.
 */
package seltevel.app.transaction.landera.mininps.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.base.util.CombineLiveData
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.PollScrollListener
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.landera.mininps.presentation.adapter.PollQuestionMiniNpsAdapter
import seltevel.app.transaction.landera.mininps.presentation.model.QuestionMultipleIdentifier
import seltevel.app.transaction.landera.root.presentation.LandeRaFlowFragment
import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel

class LandeRaQuestionMiniNpsFragment : BaseFragment(), View.OnScrollChangeListener {

    override val layoutResId: Int = R.layout.poll_question_mini_nps_fragment

    // Shared with the enclosing LandeRaFlowFragment when one can be found, otherwise scoped to this fragment
    override val viewModel: LandeRaViewModel by lazy {
        // The activity's top-level fragments are searched first, then the parent's children, and
        // lastOrNull picks the most recently added match; requireParentFragment throws if the
        // first search fails and there is no parent.
        val flowFragment = activity?.supportFragmentManager?.fragments?.lastOrNull { it is LandeRaFlowFragment }
            ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is LandeRaFlowFragment }
        val owner = ViewModelOwner.from(flowFragment ?: this)
        getViewModel<LandeRaViewModel>(owner = { owner },)
    }

    private val scrollListener: PollScrollListener by lazy(LazyThreadSafetyMode.NONE) {
        PollScrollListener(
            { requireView().findViewById<NavigationButtons>(R.id.vPollNavButtons).visibility = View.VISIBLE },
            { requireView().findViewById<NavigationButtons>(R.id.vPollNavButtons).visibility = View.INVISIBLE }
        )
    }
    private val multipleIdentifier: QuestionMultipleIdentifier by lazy(LazyThreadSafetyMode.NONE) {
        // Precondition: the arguments must hold a QuestionMultipleIdentifier under this key, or
        // requireArguments or the !! throws on first use.
        requireArguments().getParcelable("extra_parameters")!!
    }
    private val adapter: PollQuestionMiniNpsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PollQuestionMiniNpsAdapter(
            ::onNpsItemStateChanged,
            ::onNpsItemSkipClick,
        )
    }
    private val dividerDecoration: PollQuestionMiniNpsDividerItemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        // The predicate draws a divider under every item but the last, so with three items indices
        // 0 and 1 get one and index 2 does not; while items is null the comparison is null != n,
        // so a divider is drawn.
        PollQuestionMiniNpsDividerItemDecoration(requireContext()) { item ->
            adapter.items?.indexOf(item) != adapter.itemCount - 1
        }
    }

    private val titleTranslationZ: Float by lazy(LazyThreadSafetyMode.NONE) {
        // Read once as whole pixels and turned into a Float because translationZ takes a Float.
        requireContext().getDimensionPixelSizeKtx(R.dimen.poll_question_mini_nps_translation_z).toFloat()
    }

    override fun onDestroyView() {
        // The adapter, divider and listener are fragment fields that outlive the view, so they are
        // detached from the old RecyclerView before super runs, while requireView still works.
        with(requireView().findViewById<RecyclerView>(R.id.vPollMiniQuestions)) {
            setOnScrollChangeListener(null)
            removeItemDecoration(dividerDecoration)
            this.adapter = null
        }
        super.onDestroyView()
    }

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // The combined list keeps the order of the identifiers; the cast assumes every question is
        // a mini NPS and throws otherwise.
        CombineLiveData(
            *multipleIdentifier.identifiers.map { viewModel.getQuestionLiveData(it.id) }.toTypedArray()
        ) { it }
            .observe(
                viewLifecycleOwner,
                { state ->
                    adapter.items = state.map { it as PollQuestionAnswerUiModel.MiniNps }
                }
            )
        viewModel
            .getNextQuestionsEnabled(multipleIdentifier.identifiers)
            .observe(viewLifecycleOwner, { state ->
                requireView().findViewById<NavigationButtons>(R.id.vPollNavButtons).apply {
                    // One flag drives both the whole button bar and its next button.
                    isEnabled = state
                    setNextEnabled(state)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<NavigationButtons>(R.id.vPollNavButtons).apply {
            // Only the next action is wired here; advancing is left to the view model.
            onNext = { viewModel.onGoToNexQuestionClick() }
        }
        with(requireView().findViewById<RecyclerView>(R.id.vPollMiniQuestions)) {
            setOnScrollChangeListener(this@LandeRaQuestionMiniNpsFragment)
            this.adapter = this@LandeRaQuestionMiniNpsFragment.adapter
            addItemDecoration(dividerDecoration)
        }
    }

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // canScrollVertically(-1) is true once the list has moved off its top, so the title is
        // raised above the content; back at the top it returns to 0.
        if ((v as RecyclerView).canScrollVertically(-1)) {
            requireView().findViewById<TextView>(R.id.vPollBlockTitle).translationZ = titleTranslationZ
        } else {
            requireView().findViewById<TextView>(R.id.vPollBlockTitle).translationZ = 0f
        }
    }

    private fun onNpsItemStateChanged(nps: PollQuestionAnswerUiModel.MiniNps, state: Int) {
        // Only the question id and the new state reach the view model; the UI model itself is not
        // passed on.
        viewModel.onMiniNpsStateChanged(nps.questionId, state)
    }

    private fun onNpsItemSkipClick(nps: PollQuestionAnswerUiModel.MiniNps) {
        viewModel.onMiniNpsSkipClick(nps.questionId)
    }

    companion object
}
