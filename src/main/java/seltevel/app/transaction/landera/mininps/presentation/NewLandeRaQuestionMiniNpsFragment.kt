/*
 * Shows a block of mini-NPS questions as ViewPager2 pages, with one block title and one Next
 * button. The question ids come from the QuestionMultipleIdentifier argument. Their live data from
 * the shared view model are combined into one list for the adapter. Taps in the adapter go back to
 * the view model, which updates that live data and so refreshes the pages. The page callback keeps
 * the title in step with the current page. The observer also calls it after every data update. The
 * pager's adapter and callback are attached in onViewCreated and detached in onDestroyView.
 */
package seltevel.app.transaction.landera.mininps.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import kotlin.LazyThreadSafetyMode.NONE
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import seltevel.app.base.ui.presentation.BaseFragment
import seltevel.app.base.ui.widget.button.NavigationButtons
import seltevel.app.base.util.CombineLiveData
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.landera.mininps.presentation.adapter.NewLandeRaQuestionMinNpsAdapter
import seltevel.app.transaction.landera.mininps.presentation.model.QuestionMultipleIdentifier
import seltevel.app.transaction.landera.root.presentation.LandeRaFlowFragment
import seltevel.app.transaction.landera.root.presentation.LandeRaViewModel

class NewLandeRaQuestionMiniNpsFragment : BaseFragment() {

    private val multipleIdentifier: QuestionMultipleIdentifier by lazy(NONE) {
        // Throws on first use if the arguments lack a QuestionMultipleIdentifier under
        // "extra_parameters".
        requireArguments().getParcelable<QuestionMultipleIdentifier>("extra_parameters")!!
    }
    /**
     * Every page that resolves the same owner gets the same LandeRaViewModel instance. That is
     * how the question pages and the flow share answers.
     */
    override val viewModel: LandeRaViewModel by lazy {
        // ViewModel берётся у последнего LandeRaFlowFragment, если он найден, иначе у самого фрагмента
        val lastFlowFragment =
            activity?.supportFragmentManager?.fragments?.lastOrNull { it is LandeRaFlowFragment }
                ?: requireParentFragment().childFragmentManager.fragments.lastOrNull { it is LandeRaFlowFragment }
        // The activity-level search wins. The parent's child fragments are searched only when it
        // finds nothing, and requireParentFragment throws if there is no parent fragment.
        val owner = ViewModelOwner.from(lastFlowFragment ?: this@NewLandeRaQuestionMiniNpsFragment)
        getViewModel<LandeRaViewModel>(owner = { owner },)
    }

    private val adapter: NewLandeRaQuestionMinNpsAdapter by lazy(NONE) {
        NewLandeRaQuestionMinNpsAdapter(
            ::onNpsItemStateChanged,
            ::onNpsItemSkipClick
        )
    }

    override val layoutResId: Int = R.layout.new_store_poll_question_mini_nps_fragment

    override fun onObserveLiveData() {
        super.onObserveLiveData()
        // One live data per question id goes into CombineLiveData with a lambda that returns the
        // list as is. Entries that are not MiniNps are dropped before reaching the adapter.
        multipleIdentifier.identifiers
            .map { viewModel.getQuestionLiveData(it.id) }
            .toTypedArray()
            .let { CombineLiveData(*it) { list -> list } }
            .observe(viewLifecycleOwner) { items ->
                adapter.setItems(items.filterIsInstance<PollQuestionAnswerUiModel.MiniNps>())
                // обновляем заголовок вопроса
                val currentPageIndex = requireView().findViewById<ViewPager2>(R.id.vPollMiniQuestions).currentItem
                // Selecting a page alone does not re-read the title after new data arrive, so the
                // current page is re-applied here.
                pageChangeCallback.onPageSelected(currentPageIndex)
            }
        // Next is enabled only when every question in the block reports true.
        viewModel.getNextQuestionsEnabled(multipleIdentifier.identifiers).observe(viewLifecycleOwner) { selectedForAll ->
            requireView().findViewById<NavigationButtons>(R.id.vPollNavButtons).setNextEnabled(selectedForAll)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Next only forwards to the view model; whether it is enabled is set by the observer
        // above.
        requireView().findViewById<NavigationButtons>(R.id.vPollNavButtons).onNext = {
            viewModel.onGoToNexQuestionClick()
        }
        requireView().findViewById<ViewPager2>(R.id.vPollMiniQuestions).run {
            adapter = this@NewLandeRaQuestionMiniNpsFragment.adapter
            setPageTransformer(NewLandeRaQuestionMiniNpsPageTransform(requireContext()))
            // Keeps one neighbouring page on each side laid out and bound.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    override fun onDestroyView() {
        requireView().findViewById<ViewPager2>(R.id.vPollMiniQuestions).run {
            // The adapter is a lazy fragment property and outlives the view, so it is detached
            // here together with the callback.
            adapter = null
            unregisterOnPageChangeCallback(pageChangeCallback)
        }
        super.onDestroyView()
    }

    private fun onNpsItemSkipClick(item: PollQuestionAnswerUiModel.MiniNps) {
        viewModel.onMiniNpsSkipClick(item.questionId)
    }

    private fun onNpsItemStateChanged(item: PollQuestionAnswerUiModel.MiniNps, itemId: Int) {
        viewModel.onMiniNpsStateChanged(item.questionId, itemId)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // If the pager reports position 2 while the adapter holds two items, the title is left
            // unchanged. If items is null, the title is set to null.
            if (position < adapter.itemCount) {
                requireView().findViewById<TextView>(R.id.vPollBlockTitle).text =
                    adapter.items?.get(position)?.blockTitle
            }
        }
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
}
