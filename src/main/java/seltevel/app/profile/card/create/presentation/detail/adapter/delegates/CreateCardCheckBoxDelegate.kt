/*
 * Binds one checkbox-with-text row of the create-card detail list. On each bind it recolors the
 * row's text and pushes the item's CheckboxWithTextModel into the widget. Payloads are ignored, so
 * every bind is a full rebind.
 */
package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.widget.checkboxwithtext.CheckboxWithText
import seltevel.app.personal.databinding.CreateCardCheckboxWithTextItemBinding
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel

class CreateCardCheckBoxDelegate(
    private val binding: AdapterDelegateViewBindingViewHolder<CreateCardDetailUiModel.CheckBoxWithText, CreateCardCheckboxWithTextItemBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        // Inside this block `binding` is the holder's view binding and `item` is the
        // CheckBoxWithText being bound. The itemView cast requires the row's root to be a
        // CheckboxWithText, or it throws ClassCastException.
        with(binding) {
            // Перекрашиваем текст
            binding.root.setTextColor(item.textColorRes)
            // Заполняем чекбокс значениями
            (itemView as CheckboxWithText).setModel(item.checkboxWithTextModel)
        }
    }
}
