/*
 * Shows one rating question as a row of numbered radio buttons with a reaction image, and passes
 * the chosen rating and next-button clicks to the view model from the base class. The base class
 * calls onQuestionDataReceived and onNextQuestionEnableStateChanged, and this fragment only
 * renders and reports. Each new data set rebuilds the buttons, restores the saved selection and
 * then attaches the listener again.
 */
package seltevel.app.landeren.poll.nps.presentation

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import seltevel.app.base.ui.presentation.binding.viewBinding
import seltevel.app.base.ui.widget.button.ButtonBackgroundColor
import seltevel.app.base.ui.widget.radiogroup.FlexBoxRadioGroup
import seltevel.app.poll.api.base.presentation.model.PollQuestionAnswerUiModel
import seltevel.app.landeren.R
import seltevel.app.landeren.databinding.LandeRenPollNpsFragmentBinding
import seltevel.app.landeren.poll.base.presentation.LandeRenBasePollQuestionFragment

class LandeRenPollNpsFragment :
    LandeRenBasePollQuestionFragment(),
    View.OnClickListener {

    private val binding by viewBinding(LandeRenPollNpsFragmentBinding::bind)

    override val layoutResId: Int = R.layout.taste_lab_poll_nps_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.controlButton.setOnClickListener(this)
    }

    override fun onQuestionDataReceived(data: PollQuestionAnswerUiModel) {
        val uiData = (data as PollQuestionAnswerUiModel.Nps5)
        binding.answerImage.setImageResource(uiData.reactionDrawable)
        with(binding.questionNps) {
            // The listener is removed before the buttons are rebuilt and checked, so restoring a
            // saved selection is not sent back to the view model as a fresh choice.
            setOnCheckedChangeListener(null)
        }
        binding.questionTitle.setText(uiData.question)
        with(binding.questionNps) {
            // Buttons are numbered from 1 to the item count, so five items give buttons 1 to 5,
            // and the listener below relies on these labels matching item ids.
            setRatingButtons(1, uiData.items.size, FlexBoxRadioGroup.RadioStyle.Red)
            uiData.selectedItem?.let { selection ->
                val index = uiData.items.indexOfFirst { it.id == uiData.selectedItem?.id }
                setChecked(index)
            } ?: run {
                clearCheck()
            }
            // The listener is attached only after the state is restored, so checks made after this
            // point reach the view model.
            setOnCheckedChangeListener(object : FlexBoxRadioGroup.OnCheckedChangeListener {
                override fun onCheckedChanged(group: FlexBoxRadioGroup, checkedItem: CompoundButton) {
                    // The button label holds the rating value, matched against the item ids
                    val checkedItemValue = Integer.parseInt(checkedItem.text.toString())
                    // first throws NoSuchElementException if no item id equals the tapped label.
                    viewModel.onNpsRadioSelected(
                        data.questionId, uiData.items.first { it.id == checkedItemValue }
                    )
                }
            })
        }
    }

    override fun onNextQuestionEnableStateChanged(enabled: Boolean) {
        binding.controlButton.isEnabled = enabled
        // The background follows the enabled flag, so a disabled button also looks disabled.
        val color = if (enabled) ButtonBackgroundColor.RED else ButtonBackgroundColor.RED_DISABLED
        binding.controlButton.setBackgroundColor(color, true)
    }

    override fun onClick(view: View) {
        when (view.id) {
            binding.controlButton.id -> viewModel.onGoToNexQuestionClick()
        }
    }
}
