/*
 * Builds the sorting chip delegate by calling the view-binding DSL delegate's constructor
 * directly, passing the binding inflater, the type check, the setup block and the layout inflater
 * provider. The setup block runs once per created view holder to wire the click, while bind reruns
 * for each item to set the chip text and checked state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.delivery.favorite.sort.presentation.adapter.delegate

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.delivery.api.favorite.domain.model.FavoriteProductsSorting
import seltevel.app.delivery.favorite.databinding.FavoriteProductsSortingItemBinding
import seltevel.app.delivery.favorite.sort.presentation.model.FavoriteProductsSortingItemUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

fun favoriteProductsSortingAD(
    onClick: (FavoriteProductsSorting) -> Unit,
): AdapterDelegate<List<Any>> = DslViewBindingListAdapterDelegate<FavoriteProductsSortingItemUiModel, Any, FavoriteProductsSortingItemBinding>(
    { inflater, parent -> FavoriteProductsSortingItemBinding.inflate(inflater, parent, false) },
    // Handles only sorting item models
    { item, _, _ -> item is FavoriteProductsSortingItemUiModel },
    {
        val listener: (FavoriteProductsSorting) -> Unit = onClick
        // The item is read when the tap happens, so a recycled holder reports the sorting it
        // currently shows.
        itemView.setOnClickListener { listener(item.value) }

        // Binds the current item to the view
        bind {
            binding.chip.text = item.name
            binding.chip.isChecked = item.isChecked
        }
    },
    { parent -> LayoutInflater.from(parent.context) },
)
