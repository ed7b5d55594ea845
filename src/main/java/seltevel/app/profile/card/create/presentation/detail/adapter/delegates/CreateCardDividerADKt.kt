/*
 * Builds the list delegate for divider rows. It claims only CreateCardDetailUiModel.Divider items,
 * inflates them through DividerViewFactory and binds nothing through DividerBinder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.personal.databinding.CreateCardDividerItemBinding
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel
fun createCardDividerAD(): AdapterDelegate<List<Any>> {
    // The last lambda supplies an inflater from the parent's context, which is passed to
    // DividerViewFactory along with the parent.
    return DslViewBindingListAdapterDelegate(DividerViewFactory, { item, _, _ -> item is CreateCardDetailUiModel.Divider }, DividerBinder) { parent ->
        LayoutInflater.from(parent.context)
    }
}

/**
 * Holder type that pairs a Divider item with its binding, as DividerBinder expects.
 */
typealias DividerUiViewHolder = AdapterDelegateViewBindingViewHolder<CreateCardDetailUiModel.Divider, CreateCardDividerItemBinding>
