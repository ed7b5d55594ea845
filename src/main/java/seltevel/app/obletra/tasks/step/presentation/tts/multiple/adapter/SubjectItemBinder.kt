/*
 * Writes a multiple-choice subject's title and selection state into its row. The payload list is
 * ignored, so full and partial binds alike overwrite the check box with the model's isSelected
 * value.
 */
package seltevel.app.obletra.tasks.step.presentation.tts.multiple.adapter

import seltevel.app.monolith.databinding.ObleTraTtsSubjectItemBinding
import seltevel.app.obletra.tasks.step.presentation.tts.base.model.ObleTraTtsSubjectSelectionUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
internal class SubjectItemBinder(
    private val holder: AdapterDelegateViewBindingViewHolder<ObleTraTtsSubjectSelectionUiModel.Subject.MultipleChoice, ObleTraTtsSubjectItemBinding>
) : (List<Any>) -> Unit {
    override fun invoke(it: List<Any>) = with(holder.binding) {
        vObleTraTtsSubject.text = holder.item.title
        vObleTraTtsSubject.isChecked = holder.item.isSelected
    }
}
