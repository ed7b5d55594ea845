/*
 * Builds the adapter delegate that shows each Image item as a full-size picture loaded with Glide,
 * inside a container whose tap calls onCloseClick.
 */
package seltevel.app.obletra.preview.image.presentation.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import seltevel.app.base.ui.databinding.ImagePreviewFragmentBinding
import seltevel.app.base.ui.extension.getDimensionPixelSizeKtx
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.obletra.preview.image.presentation.model.ObleTraImagesPreviewUiModel

fun obleTraImagesPreviewAD(
    onCloseClick: () -> Unit,
): AdapterDelegate<List<ObleTraImagesPreviewUiModel>> =
    adapterDelegateViewBinding<ObleTraImagesPreviewUiModel.Image, ObleTraImagesPreviewUiModel, ImagePreviewFragmentBinding>(
        { layoutInflater, parent -> ImagePreviewFragmentBinding.inflate(layoutInflater, parent, false) }
    ) {
        binding.container.setOnClickListener { onCloseClick() }
        // Read once when the view holder is created and reused on every bind.
        val dimenRes = itemView.context.getDimensionPixelSizeKtx(R.dimen.offset20)
        bind {
            binding.container.run {
                // Only left and right padding are replaced; top and bottom keep the values the
                // layout set, so rebinding never changes them.
                setPadding(dimenRes, paddingTop, dimenRes, paddingBottom)
            }

            // The image string goes to Glide as is, so it loads whatever path or URL that string
            // holds.
            GlideApp.with(itemView).load(item.image).into(binding.fullImage)
        }
    }
