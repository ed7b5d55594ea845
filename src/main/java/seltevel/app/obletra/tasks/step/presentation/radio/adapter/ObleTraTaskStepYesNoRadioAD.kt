/*
 * Builds the delegate for a yes/no row made of two radio buttons in one group. A click reports the
 * bound item together with the tapped option. Binding labels both buttons and checks the one whose
 * option id matches the item's selected id.
 */
package seltevel.app.obletra.tasks.step.presentation.radio.adapter

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_step_item_yesno_radio.*
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal fun obleTraTaskStepYesNoRadioAD(
    onClick: (ObleTraTaskStepsUiModel.YesNoRadioButton, ObleTraTaskStepsUiModel.YesNoRadioButton.Option) -> Unit,
) = adapterDelegateLayoutContainer<ObleTraTaskStepsUiModel.YesNoRadioButton, ObleTraTaskStepsUiModel>(
    R.layout.spy_club_task_step_item_yesno_radio
) {

    // One listener for both buttons; the clicked view decides which option is passed on
    val listener = View.OnClickListener { view ->
        val option = if (view.id == R.id.vSpyTaskStepRadioYes) item.yesOption else item.noOption
        onClick(item, option)
    }
    vSpyTaskStepRadioNo.setOnClickListener(listener)
    vSpyTaskStepRadioYes.setOnClickListener(listener)

    bind {
        vSpyTaskStepRadioNo.text = item.noOption.title
        vSpyTaskStepRadioYes.text = item.yesOption.title

        // A selectedId that matches neither option clears the group, so a recycled row shows no
        // stale check from an earlier item.
        when (item.selectedId) {
            item.noOption.id -> vSpyTaskStepRadioGroup.check(vSpyTaskStepRadioNo.id)
            item.yesOption.id -> vSpyTaskStepRadioGroup.check(vSpyTaskStepRadioYes.id)
            else -> vSpyTaskStepRadioGroup.clearCheck()
        }
    }
}
