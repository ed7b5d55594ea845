/*
 * Builds an adapter delegate that shows RatingsCompilationProductUiModel items through a
 * view-binding layout, inflated without attaching it to the parent. Each view holder gets its own
 * Glide request manager, which the bind step and the recycle callback share. Its card click goes
 * through AdapterClickListener with onTempProductClick.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.view.LayoutInflater
import delegates.AdapterClickListener
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationProductUiModel
import seltevel.app.ratings.databinding.RatingsCompilationTempProductItemBinding

/**
 * lineLimit defaults to null and is handed unchanged to TempProductItemBinder.
 */
fun ratingsCompilationTempProductAD(
    onTempProductClick: (CompilationProduct) -> Unit,
    lineLimit: Int? = null
): com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Any>> = com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<RatingsCompilationProductUiModel, Any, RatingsCompilationTempProductItemBinding>(
    { layoutInflater, parent -> RatingsCompilationTempProductItemBinding.inflate(layoutInflater, parent, false) },
    { item, _, _ -> item is RatingsCompilationProductUiModel },
    {
        val glide = GlideApp.with(itemView)
        binding.card.setOnClickListener(AdapterClickListener(onTempProductClick, this, 18))
        bind(TempProductItemBinder(this, glide, lineLimit))
        // The recycle callback receives the same Glide instance created above, so binding and
        // clearing use one request manager per holder.
        onViewRecycled(TempProductImageClearer(glide, this))
    },
    { parent -> LayoutInflater.from(parent.context) }
)
