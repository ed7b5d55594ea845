/*
 * Binds one product row, putting the product name in the title and loading its image with Glide
 * into the image view.
 */
package seltevel.app.landeren.root.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.landeren.R
import seltevel.app.landeren.databinding.LandeRenProductItemBinding
import seltevel.app.landeren.root.presentation.model.LandeRenProductUiModel

internal fun landeRenProductAD(
    onProductClick: (LandeRenProductUiModel) -> Unit,
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<LandeRenProductUiModel, Any, LandeRenProductItemBinding>(
    viewBinding = { layoutInflater, parent -> LandeRenProductItemBinding.inflate(layoutInflater, parent, false) },
) {
    // Set once per view holder. item is read at click time, so the click reports whatever product
    // the holder currently shows.
    itemView.setOnClickListener { onProductClick(item) }
    bind {
        binding.title.text = item.name
        // The placeholder stays visible until the image from imageUrl has loaded.
        GlideApp.with(itemView)
            .load(item.imageUrl)
            .placeholder(R.drawable.product_placeholder)
            .into(binding.image)
    }
}
