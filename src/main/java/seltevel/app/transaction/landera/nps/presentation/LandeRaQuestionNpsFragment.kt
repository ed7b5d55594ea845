/*
 * Shows an NPS or radio question as a RecyclerView list: an optional header with the question
 * text, followed by the answer items. The adapter, spacing decoration and scroll listener are
 * created lazily once per fragment, attached to each new view in onViewCreated, and detached in
 * onDestroyView. Item taps go to NpsRadioSelectedHandler, and the next button forwards to the view
 * model.
 */
package seltevel.app.transaction.landera.nps.presentation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.store_poll_nps_fragment.*
import seltevel.app.base.ui.widget.recycler.decoration.SpacingItemDecoration
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.PollScrollListener
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.transaction.landera.base.presentation.BaseLandeRaQuestionFragment
import seltevel.app.transaction.landera.nps.presentation.adapter.LandeRaNpsAdapter
import seltevel.app.transaction.landera.nps.presentation.model.LandeRaRadioQuestionHeader

class LandeRaQuestionNpsFragment : BaseLandeRaQuestionFragment() {
    override val layoutResId = R.layout.store_poll_nps_fragment

    /**
     * NONE skips locking, because these values are only reached from view callbacks.
     */
    private val scrollListener by lazy(LazyThreadSafetyMode.NONE) {
        PollScrollListener(
            ShowNavButtonsAction(this),
            HideNavButtonsAction(this)
        )
    }

    private val itemDecoration by lazy(LazyThreadSafetyMode.NONE) {
        SpacingItemDecoration(
            spacing = resources.getDimensionPixelOffset(R.dimen.offset10),
            orientation = RecyclerView.VERTICAL,
            spacingPredicate = RadioItemFilter
        )
    }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LandeRaNpsAdapter(NpsRadioSelectedHandler(this))
    }

    override fun onDestroyView() {
        // The fragment outlives its view. Detaching these here stops them from keeping the
        // destroyed RecyclerView alive, and lets a later onViewCreated attach them again.
        with(vLandeRaNpsContent) {
            adapter = null
            removeItemDecoration(itemDecoration)
            removeOnScrollListener(scrollListener)
        }
        super.onDestroyView()
    }

    override fun onNextQuestionEnableStateChanged(canGoToNextQuestion: Boolean) {
        vPollNavButtons.setNextEnabled(canGoToNextQuestion)
    }

    override fun onQuestionDataReceived(data: PollQuestionAnswerUiModel) {
        // Rows are of mixed types. A question with three items yields four rows: the header, then
        // the items. Without question text, it yields only three.
        val items = mutableListOf<Any>()
        val question = data.question
        if(question != null) {
            items.add(LandeRaRadioQuestionHeader(question))
        }
        // Any other model kind leaves the adapter's list as it was.
        when (data) {
            is PollQuestionAnswerUiModel.Nps -> {
                items.addAll(data.items)
                adapter.setItems(items)
            }
            is PollQuestionAnswerUiModel.Radio -> {
                items.addAll(data.items)
                adapter.setItems(items)
            }
            else -> { /*NOP*/ }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vLandeRaNpsContent.run {
            adapter = this@LandeRaQuestionNpsFragment.adapter
            addItemDecoration(itemDecoration)
            addOnScrollListener(scrollListener)
        }
        vPollNavButtons.onNext = { viewModel.onGoToNexQuestionClick() }
    }
}
