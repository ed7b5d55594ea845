/*
 * Builds an adapter delegate that shows `FavoriteProductsUiModel.Empty` items in a `List<Any>`
 * adapter by inflating the empty-state layout through view binding. The bind block is empty, so
 * the layout shows no per-item data.
 */
package seltevel.app.delivery.favorite.root.presentation.delegate

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.delivery.favorite.databinding.FavoriteProductsEmptyBinding
import seltevel.app.delivery.favorite.root.presentation.model.FavoriteProductsUiModel

fun favoriteProductsEmptyAD(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<FavoriteProductsUiModel.Empty, Any, FavoriteProductsEmptyBinding>(
        { layoutInflater, parent ->
            FavoriteProductsEmptyBinding.inflate(layoutInflater, parent, false)
        }
    ) { }
