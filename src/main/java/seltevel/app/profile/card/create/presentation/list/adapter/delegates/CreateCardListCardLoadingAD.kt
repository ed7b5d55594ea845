/*
 * Builds the delegate for CardLoading placeholder rows, which only inflates their layout.
 */
package seltevel.app.profile.card.create.presentation.list.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import seltevel.app.personal.databinding.CreateCardListCardLoadingItemBinding
import seltevel.app.profile.card.create.presentation.list.model.CreateCardListUiModel

/**
 * The empty block sets no binding or listener, so every loading row looks the same and ignores
 * taps.
 */
fun createCardListCardLoadingAD() = adapterDelegateViewBinding<CreateCardListUiModel.CardLoading, Any, CreateCardListCardLoadingItemBinding>(
    { layoutInflater, parent ->
        CreateCardListCardLoadingItemBinding.inflate(layoutInflater, parent, false)
    }
) {}
