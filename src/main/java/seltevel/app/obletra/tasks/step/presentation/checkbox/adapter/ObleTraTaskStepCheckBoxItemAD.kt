/*
 * Defines the delegate that shows an ObleTraTaskStepsUiModel.CheckBox row: its name and checked
 * state on the checkbox, and its subjects listed below. Listeners are set once per view holder,
 * and bind refreshes the text and visibility for each item.
 */
package seltevel.app.obletra.tasks.step.presentation.checkbox.adapter

import android.view.View
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.spy_club_task_step_item_checkbox.*
import seltevel.app.monolith.R
import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel

fun obleTraTaskStepCheckBoxItemAD(
    onClick: (model: ObleTraTaskStepsUiModel.CheckBox, isChecked: Boolean) -> Unit,
) = adapterDelegateLayoutContainer<ObleTraTaskStepsUiModel.CheckBox, ObleTraTaskStepsUiModel>(
    R.layout.spy_club_task_step_item_checkbox,
) {
    // Both the row and the checkbox itself toggle the item's selection
    val clickListener = View.OnClickListener {
        // The new state is the negated model value, not the view's own checked state, so an item
        // with isSelected false always reports true.
        onClick(item, !item.isSelected)
    }

    vObleTraItemCheckBox.setOnClickListener(clickListener)
    vObleTraMultiChoiceCheckBox.setOnClickListener(clickListener)

    bind {
        // Subjects are shown one per line, so two subjects with texts A and B become "A\nB". An
        // empty list gives an empty string, which the next line hides.
        vEditOffence.text = item.subjects.joinToString(separator = "\n") { it.text }
        vEditOffence.isVisible = item.subjects.isNotEmpty()
        vObleTraMultiChoiceCheckBox.text = item.name
        vObleTraMultiChoiceCheckBox.isChecked = item.isSelected
    }
}
