/*
 * Builds the list-row delegate that renders one radio-button item: its title, an end drawable
 * chosen by the item's button state, and the item's subjects listed under it. A tap on the button
 * reports the bound item to the caller.
 */
package seltevel.app.obletra.tasks.step.presentation.radio.adapter

import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_step_radio_button_item.*
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.extension.setDrawableEnd
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

internal fun obleTraTaskStepRadioButtonItemAD(
    onClick: (ObleTraTaskStepsUiModel.RadioButton) -> Unit,
): AdapterDelegate<List<ObleTraTaskStepsUiModel>> =
    adapterDelegateLayoutContainer<ObleTraTaskStepsUiModel.RadioButton, ObleTraTaskStepsUiModel>(
        R.layout.spy_club_task_step_radio_button_item
    ) {

        // The listener is set once per holder, but item is read at click time, so the callback
        // always gets the item currently bound.
        vObleTraRadioButton.setOnClickListener { onClick(item) }

        bind {
            vRadioEditOffence.text = item.subjects.joinToString(separator = "\n") { it.text }
            // The subjects view is hidden when there are no subjects; for example, subjects "A"
            // and "B" show as two lines.
            vRadioEditOffence.isGone = item.subjects.isEmpty()

            vObleTraRadioButton.run {
                text = item.title
                setDrawableEnd(context.getDrawableKtx(item.button.drawableResId))
            }
        }
    }
