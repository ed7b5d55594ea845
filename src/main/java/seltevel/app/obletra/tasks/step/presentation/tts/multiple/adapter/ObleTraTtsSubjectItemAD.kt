package seltevel.app.obletra.tasks.step.presentation.tts.multiple.adapter

import android.view.LayoutInflater
import delegates.AdapterClickListener
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.databinding.ObleTraTtsSubjectItemBinding
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
internal fun obleTraTtsSubjectItemAD(
    onSubjectClick: (ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice) -> Unit
): AdapterDelegate<List<ObleTraTtsSubjectSelectionUiModel>> {
    // This delegate claims only MultipleChoice subjects; other models in the list are not handled
    // here.
    return DslViewBindingListAdapterDelegate(
        SubjectItemBindingInflater,
        { item: ObleTraTtsSubjectSelectionUiModel, _: List<ObleTraTtsSubjectSelectionUiModel>, _: Int ->
            item is ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice
        },
        fun AdapterDelegateViewBindingViewHolder<ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice, ObleTraTtsSubjectItemBinding>.() {
            // One listener serves both the row and its checkbox, so a tap on either reports the
            // same item to onSubjectClick.
            val listener = AdapterClickListener(this, onSubjectClick, 26)
            a.container.setOnClickListener(listener)
            a.checkBox.setOnClickListener(listener)
            a(SubjectItemBinder(this))
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
