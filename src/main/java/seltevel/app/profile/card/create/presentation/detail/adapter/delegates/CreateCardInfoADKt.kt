/*
 * Builds the list delegate for info rows and claims only CreateCardDetailUiModel.Info items.
 * InfoViewFactory creates the view, and InfoBinder sets up each new holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.profile.card.create.presentation.detail.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate
import android.view.LayoutInflater
import seltevel.app.personal.databinding.CreateCardInfoItemBinding
import seltevel.app.profile.card.create.presentation.detail.model.CreateCardDetailUiModel
fun createCardInfoAD(): AdapterDelegate<List<Any>> {
    return DslViewBindingListAdapterDelegate(InfoViewFactory, { item, _, _ -> item is CreateCardDetailUiModel.Info }, InfoBinder) { parent ->
        LayoutInflater.from(parent.context)
    }
}

/**
 * Holder type that pairs the Info item with its binding; InfoBinder and CreateCardInfoDelegate
 * both work on it.
 */
typealias InfoUiViewHolder = AdapterDelegateViewBindingViewHolder<CreateCardDetailUiModel.Info, CreateCardInfoItemBinding>
