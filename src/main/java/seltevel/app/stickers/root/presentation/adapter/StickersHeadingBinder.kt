/*
 * Binds a heading item into its view binding and ignores payloads: the heading text is always set,
 * while toAllBtn and count follow the optional buttonUiModel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.stickers.root.presentation.adapter

import android.view.View
import seltevel.app.monolith.databinding.StickersHeadingBinding
import seltevel.app.stickers.root.presentation.model.StickersHeadingUi
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
class StickersHeadingBinder(
        val holder: AdapterDelegateViewBindingViewHolder<StickersHeadingUi, StickersHeadingBinding>
) : (List<Any>) -> Unit {

    override fun invoke(payloads: List<Any>) {
        holder.binding.text.text = holder.item.text
        // toAllBtn is shown only when a button model exists; GONE takes it out of the layout
        // instead of leaving blank space.
        holder.binding.toAllBtn.visibility = if (holder.item.buttonUiModel != null) View.VISIBLE else View.GONE
        // With no button model the count view gets null text, which a TextView shows as empty.
        holder.binding.count.text = holder.item.buttonUiModel?.text
    }
}
