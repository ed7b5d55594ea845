/*
 * Builds two delegates for the detailed card's image section: one for the loaded carousel, whose
 * holder is prepared by Setup, and one for the loading placeholder, which binds nothing. Both
 * inflate their layout into the parent without attaching it, since the RecyclerView attaches item
 * views itself.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImagesLoadingUi
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImagesUi

fun detailedCardImagesAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardImagesUi, Any>(
        R.layout.stickers_detailed_card_images,
        on = { item, _, _ -> item is DetailedCardImagesUi },
        block = Setup,
        layoutInflater = { parent: ViewGroup, layoutResId: Int ->
            LayoutInflater.from(parent.context).inflate(
                layoutResId,
                parent,
                false
            )
        }
    )

/**
 * The placeholder layout is static, so EmptyBinder registers no bind block and a rebind leaves the
 * inflated layout unchanged.
 */
fun detailedCardImagesLoadingAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardImagesLoadingUi, Any>(
        R.layout.stickers_detailed_card_images_loading,
        on = { item, _, _ -> item is DetailedCardImagesLoadingUi },
        block = EmptyBinder,
        layoutInflater = { parent: ViewGroup, layoutResId: Int ->
            LayoutInflater.from(parent.context).inflate(
                layoutResId,
                parent,
                false
            )
        }
    )
