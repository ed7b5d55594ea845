/*
 * Shows a single-choice question as a list: a header row with the question text, then one row per
 * answer option. Option taps and next-button clicks go to the view model from the base class. The
 * adapter and item decoration are created lazily once per fragment, attached to the list in
 * onViewCreated and detached in onDestroyView. The whole row list is replaced each time question
 * data arrives.
 */
package seltevel.app.landeren.poll.radio.presentation

import android.os.Bundle
import android.view.View
import kotlin.LazyThreadSafetyMode
import seltevel.app.base.ui.headers.model.HeaderUiModel
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.landeren.R
import seltevel.app.landeren.databinding.LandeRenPollRadioFragmentBinding
import seltevel.app.landeren.poll.base.presentation.LandeRenBasePollQuestionFragment
import seltevel.app.landeren.poll.radio.presentation.adapter.LandeRenPollRadioAdapter
import seltevel.app.landeren.poll.radio.presentation.adapter.LandeRenRadioDecorator

class LandeRenPollRadioFragment : LandeRenBasePollQuestionFragment(),
    View.OnClickListener {

    private val binding by viewBinding(LandeRenPollRadioFragmentBinding::bind)

    /**
     * NONE is enough because the value is only read from view lifecycle callbacks, which run on
     * the main thread.
     */
    private val decorator by lazy(LazyThreadSafetyMode.NONE) {
        LandeRenRadioDecorator(requireContext())
    }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        LandeRenPollRadioAdapter(
            onRadioSelected = { item ->
                viewModel.onRadioStateChanged(questionIdentifier.id, item)
            }
        )
    }

    override val layoutResId: Int = R.layout.taste_lab_poll_radio_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.controlButton.setOnClickListener(this)
        binding.pollList.adapter = adapter
        binding.pollList.addItemDecoration(decorator)
    }

    override fun onDestroyView() {
        // The fragment keeps the same adapter and decoration across views, so they are detached
        // here and then attached to the next view's list.
        binding.pollList.adapter = null
        binding.pollList.removeItemDecoration(decorator)
        super.onDestroyView()
    }

    override fun onNextQuestionEnableStateChanged(enabled: Boolean) {
        binding.controlButton.isEnabled = enabled
        val color = if (enabled) ButtonBackgroundColor.RED else ButtonBackgroundColor.RED_DISABLED
        binding.controlButton.setBackgroundColor(color, true)
    }

    override fun onQuestionDataReceived(data: PollQuestionAnswerUiModel) {
        val items = mutableListOf<Any>()
        // The header always comes first, ahead of the options, so the decorator and the header
        // delegate handle position 0.
        items += HeaderUiModel(data.question)
        // The cast throws ClassCastException if the data is not a Radio model.
        items.addAll((data as PollQuestionAnswerUiModel.Radio).items)
        adapter.setItems(items)
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.controlButton.id -> viewModel.onGoToNexQuestionClick()
        }
    }
}
