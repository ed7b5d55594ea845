package seltevel.app.obletra.tasks.step.presentation.tts.multiple.adapter

import android.view.LayoutInflater
import delegates.AdapterClickListener
import pb.c_2
import seltevel.app.monolith.databinding.ObleTraTtsSubjectItemBinding
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import qb.b_2
import qb.f_2

internal fun obleTraTtsSubjectItemAD(
    onSubjectClick: (ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice) -> Unit
): c_2<List<ObleTraTtsSubjectSelectionUiModel>> {
    // This delegate claims only MultipleChoice subjects; other models in the list are not handled
    // here.
    return f_2(
        SubjectItemBindingInflater,
        { item: ObleTraTtsSubjectSelectionUiModel, _: List<ObleTraTtsSubjectSelectionUiModel>, _: Int ->
            item is ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice
        },
        fun b_2<ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice, ObleTraTtsSubjectItemBinding>.() {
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
