/*
 * Builds the list delegate for multiple-choice subject rows from a view binding. It claims only
 * multiple-choice subject items and inflates them through the shared inflater. Its setup block
 * wires one click listener to both the row container and the check box, then registers the binder
 * that writes the item into the views.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.obletra.tasks.step.presentation.tts.multiple.adapter

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.ObleTraTtsSubjectItemBinding
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
internal fun obleTraTtsSubjectItemAD(
    onSubjectClick: (ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice) -> Unit
): AdapterDelegate<List<ObleTraTtsSubjectSelectionUiModel>> {
    // The arguments are, in order, the binding inflater, the item-type check, the per-holder setup
    // block and the layout inflater factory.
    return DslViewBindingListAdapterDelegate(
        SubjectItemBindingInflater,
        { item: ObleTraTtsSubjectSelectionUiModel, _: List<ObleTraTtsSubjectSelectionUiModel>, _: Int ->
            item is ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice
        },
        fun AdapterDelegateViewBindingViewHolder<ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice, ObleTraTtsSubjectItemBinding>.() {
            // One listener serves both views, so a click anywhere on the row flips the check box
            // exactly once and reports the same item.
            val listener = View.OnClickListener { view ->
                // A click on the row toggles its check box as well; the check box toggles itself.
                if (view.id == binding.container.id) binding.vObleTraTtsSubject.toggle()
                // Only the view is toggled here, so the item passed on still carries its
                // isSelected value from the last bind.
                onSubjectClick(item)
            }
            binding.container.setOnClickListener(listener)
            binding.vObleTraTtsSubject.setOnClickListener(listener)
            // The binder runs on every bind, so the check box is reset from the model each time
            // the row is rebound.
            bind(SubjectItemBinder(this))
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
