/*
 * Shows an NPS or radio question as rating buttons in a FlexBoxRadioGroup. Each incoming model is
 * cached in questionData, and the group is rebuilt from its items and selectedItem. When the user
 * checks a button, the listener maps it back to an item and reports it to the view model.
 */
package seltevel.app.transaction.landera.nps.presentation

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import kotlinx.android.synthetic.main.new_store_poll_nps_fragment.*
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup
import seltevel.app.monolith.R
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.poll.api.radio.presentation.model.PollRadioUiItem
import seltevel.app.transaction.landera.base.presentation.BaseLandeRaQuestionFragment

class NewLandeRaQuestionNpsFragment : BaseLandeRaQuestionFragment() {
    override val layoutResId = R.layout.new_store_poll_nps_fragment

    /**
     * Lets the listener turn a button back into an item. It stays null until the first data
     * arrives, and until then checks are ignored.
     */
    var questionData: PollQuestionAnswerUiModel? = null

    private val npsChangeListener by lazy(LazyThreadSafetyMode.NONE) {
        object : FlexBoxRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: FlexBoxRadioGroup, checkedItem: CompoundButton) {
                // The button's text is read as an index into items, so a button labelled 4 selects
                // items[4].
                val idx = checkedItem.text.toString().toInt()
                val selectedItem = when (val data = questionData) {
                    is PollQuestionAnswerUiModel.Nps -> { data.items[idx] }
                    is PollQuestionAnswerUiModel.Radio -> { data.items[idx] }
                    else -> null
                }
                if (selectedItem != null) {
                    viewModel.onNpsRadioSelected(questionIdentifier.id, selectedItem)
                }
            }
        }
    }

    fun updateRadioGroup(items: List<PollRadioUiItem>, selectedItem: PollRadioUiItem?) = with(vLandeRaNpsContent) {
        // The listener is removed while the buttons are rebuilt. Restoring the stored selection is
        // then not reported back as a new user choice.
        setOnCheckedChangeListener(null)
        // The range passed is 0 to size - 1, so eleven items give 0..10.
        setRatingButtons(0, items.size-1, FlexBoxRadioGroup.RadioStyle.Gray)
        // The stored selection is found by its position in items. With no selection, every button
        // is cleared.
        if(selectedItem != null) setChecked(items.indexOf(selectedItem)) else clearCheck()
        setOnCheckedChangeListener(npsChangeListener)
    }

    override fun onDestroyView() {
        vLandeRaNpsContent.setOnCheckedChangeListener(null)
        super.onDestroyView()
    }

    override fun onNextQuestionEnableStateChanged(canGoToNextQuestion: Boolean) {
        vPollNavButtons.setNextEnabled(canGoToNextQuestion)
    }

    override fun onQuestionDataReceived(data: PollQuestionAnswerUiModel) {
        questionData = data
        vLandeRaQuestion.text = data.question
        when (data) {
            is PollQuestionAnswerUiModel.Nps -> { updateRadioGroup(data.items,data.selectedItem) }
            is PollQuestionAnswerUiModel.Radio -> { updateRadioGroup(data.items,data.selectedItem) }
            else -> { /*NOP*/ }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vLandeRaNpsContent.setOnCheckedChangeListener(npsChangeListener)
        vPollNavButtons.onNext = { viewModel.onGoToNexQuestionClick() }
    }
}
