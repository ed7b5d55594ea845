/*
 * A function object that fills the extra date row, keeping the view holder from construction and
 * reading its current item on every call.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.setText
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemExtraDateInfoBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

class ExtraDateInfoBinder(val binding: AdapterDelegateViewBindingViewHolder<AppealDetailsUiModel.ExtraDateInfo, AppealDetailsItemExtraDateInfoBinding>) :
    (List<Any>) -> Unit {

    /**
     * The payloads are ignored, so a partial update sets the same text as a full bind.
     */
    override fun invoke(payloads: List<Any>) {
        binding.binding.dateText.setText(binding.item.text)
    }
}
