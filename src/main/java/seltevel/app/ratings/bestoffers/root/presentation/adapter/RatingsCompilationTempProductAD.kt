package seltevel.app.ratings.bestoffers.root.presentation.adapter

import android.view.LayoutInflater
import delegates.AdapterClickListener
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.ratings.bestoffers.base.domain.model.CompilationProduct
import seltevel.app.ratings.bestoffers.root.presentation.model.RatingsCompilationProductUiModel
import seltevel.app.ratings.databinding.RatingsCompilationTempProductItemBinding

/**
 * Each item is matched by a type check on RatingsCompilationProductUiModel. The lineLimit value
 * goes to the binder and is null by default.
 */
fun ratingsCompilationTempProductAD(
    onTempProductClick: (CompilationProduct) -> Unit,
    lineLimit: Int? = null
): pb.c_2<List<Any>> = qb.f_2<RatingsCompilationProductUiModel, Any, RatingsCompilationTempProductItemBinding>(
    { layoutInflater, parent -> RatingsCompilationTempProductItemBinding.inflate(layoutInflater, parent, false) },
    { item, _, _ -> item is RatingsCompilationProductUiModel },
    {
        // One Glide instance per view holder, shared by the binder and the clearer so both work on
        // the same image requests.
        val glide = GlideApp.with(itemView)
        a.card.setOnClickListener(AdapterClickListener(onTempProductClick, this, 18))
        a(TempProductItemBinder(this, glide, lineLimit))
        e(TempProductImageClearer(glide, this))
    },
    { parent -> LayoutInflater.from(parent.context) }
)
