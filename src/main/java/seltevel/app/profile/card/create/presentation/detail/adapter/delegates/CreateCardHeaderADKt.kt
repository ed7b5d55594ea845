/*
 * Builds the list delegate for header rows and claims only CreateCardDetailUiModel.Header items.
 * HeaderBinder runs once for each new view holder: it wires the close view to the given callback
 * and registers HeaderDrawableBinder, which then runs on every bind to show the item's logo.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.base.ui.extension.setOnClickListener
import seltevel.app.personal.databinding.CreateCardHeaderItemBinding
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel
fun createCardHeaderAD(
    onCloseClick: () -> Unit,
): AdapterDelegate<List<Any>> {
    return DslViewBindingListAdapterDelegate(HeaderViewFactory, { item, _, _ -> item is CreateCardDetailUiModel.Header }, HeaderBinder(onCloseClick)) { parent ->
        LayoutInflater.from(parent.context)
    }
}

typealias HeaderUiViewHolder = AdapterDelegateViewBindingViewHolder<CreateCardDetailUiModel.Header, CreateCardHeaderItemBinding>

private class HeaderBinder(val onCloseClick: () -> Unit) : Function1<HeaderUiViewHolder, Unit> {
    override fun invoke(holder: HeaderUiViewHolder) {
        // This is set when the holder is created, not on each bind, because the callback is the
        // same for every header item.
        holder.binding.vClose.setOnClickListener(onCloseClick)
        holder.bind(HeaderDrawableBinder(holder))
    }
}
