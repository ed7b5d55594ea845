/*
 * Builds an adapter delegate that renders product items within a list of Any. Each holder inflates
 * its binding and fills in the title, subtitle and image. It also sets the rating preview and
 * reports taps through onClick with the item's plu.
 */
package seltevel.app.ratings.news.items.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.extension.getDrawableKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.ratings.R
import seltevel.app.ratings.databinding.RatingsNewsRootProductBinding
import seltevel.app.ratings.news.items.presentation.model.RatingsNewsProductUiModel

internal fun newsItemsProductAD(onClick: (productPlu: Int) -> Unit) =
    adapterDelegateViewBinding<RatingsNewsProductUiModel, Any, RatingsNewsRootProductBinding>(
        { layoutInflater, parent -> RatingsNewsRootProductBinding.inflate(layoutInflater, parent, false) }
    ) {
        // One Glide request manager per holder, reused for every bind and for clearing on recycle.
        val requests = GlideApp.with(itemView)

        // Both backgrounds are loaded once per holder, not on every bind.
        val rateBackground = context.getDrawableKtx(R.drawable.ratings_new_product_rate_background)
        val emptyRateBackground =
            context.getDrawableKtx(R.drawable.ratings_new_product_empty_rate_background)

        // The tap reports the bound item's plu.
        itemView.setOnClickListener { onClick(item.plu) }

        bind {
            binding.title.text = item.title
            binding.productText.text = item.subtitle
            requests.load(item.imageUrl).placeholder(R.drawable.product_placeholder)
                .into(binding.image)

            // Both branches set the background, so a reused view never keeps the previous item's
            // rating look. A null or empty rating gets the empty background and a null rating.
            val isRateEmpty = item.rating.isNullOrEmpty()
            if (!isRateEmpty) {
                binding.ratePreview.background = rateBackground
                binding.ratePreview.setRating(rating = item.rating)
            } else {
                binding.ratePreview.background = emptyRateBackground
                binding.ratePreview.setRating(rating = null)
            }
        }

        // Clears the image load so a recycled view does not receive a stale image.
        onViewRecycled { requests.clear(binding.image) }
    }
