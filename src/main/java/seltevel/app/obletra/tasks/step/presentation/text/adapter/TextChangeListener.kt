/*
 * Acts as a text-change callback: it writes the new text into the view holder's bound item, then
 * reports that text together with the item's step id.
 */
package seltevel.app.obletra.tasks.step.presentation.text.adapter

import seltevel.app.obletra.tasks.step.presentation.base.model.ObleTraTaskStepsUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateLayoutContainerViewHolder
/** Сохраняет введённый текст в элементе и передаёт его вместе с идентификатором шага */
class TextChangeListener(
    private val item: AdapterDelegateLayoutContainerViewHolder<ObleTraTaskStepsUiModel.Text>,
    private val callback: (stepId: Long, value: String) -> Unit,
) : (CharSequence?) -> Unit {

    override fun invoke(text: CharSequence?) {
        // A null text is stored as an empty string, so the callback never receives null.
        item.item.text = text?.toString().orEmpty()
        callback(item.item.stepId, item.item.text.orEmpty())
    }
}
