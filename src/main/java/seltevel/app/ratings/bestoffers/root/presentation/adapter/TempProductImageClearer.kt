/*
 * Cancels the Glide request on a temporary compilation product card's image and frees what it
 * holds. It is shaped as a no-argument function object so it can be passed wherever a plain
 * callback is expected.
 */
package seltevel.app.ratings.bestoffers.root.presentation.adapter

import seltevel.app.base.ui.util.GlideRequests
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationProductUiModel
import seltevel.app.ratings.databinding.RatingsCompilationTempProductItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

internal class TempProductImageClearer(
    private val glideRequests: GlideRequests,
    private val holder: AdapterDelegateViewBindingViewHolder<RatingsCompilationProductUiModel, RatingsCompilationTempProductItemBinding>
) : () -> Unit {
    override fun invoke() {
        glideRequests.clear(holder.binding.productImage)
    }
}
