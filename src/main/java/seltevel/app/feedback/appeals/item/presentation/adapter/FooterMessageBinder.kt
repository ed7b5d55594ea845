/*
 * A function object that fills the footer message row with text and a picture, keeping the view
 * holder from construction and reading its current item on every call.
 */
package seltevel.app.feedback.appeals.item.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import seltevel.app.base.ui.extension.setText
import seltevel.app.feedback.appeals.databinding.AppealDetailsItemFooterMessageBinding
import seltevel.app.feedback.appeals.item.presentation.model.AppealDetailsUiModel

class FooterMessageBinder(val binding: AdapterDelegateViewBindingViewHolder<AppealDetailsUiModel.FooterMessage, AppealDetailsItemFooterMessageBinding>) :
    (List<Any>) -> Unit {

    /**
     * The payloads are not read; each call sets both views from the current item.
     */
    override fun invoke(payloads: List<Any>) {
        binding.binding.text.setText(binding.item.message)
        // The item's img value is used directly as an image resource id.
        binding.binding.image.setImageResource(binding.item.img)
    }
}
