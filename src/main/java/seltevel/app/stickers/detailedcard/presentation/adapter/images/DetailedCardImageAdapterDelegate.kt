/*
 * Builds the delegate that inflates one carousel page for each DetailedCardImageUi item and hands
 * the new holder to Binder for setup.
 */
package seltevel.app.stickers.detailedcard.presentation.adapter.images

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import seltevel.app.monolith.R
import seltevel.app.stickers.detailedcard.presentation.model.DetailedCardImageUi

fun detailedCardImageAdapterDelegate() =
    adapterDelegateLayoutContainer<DetailedCardImageUi, Any>(
        R.layout.stickers_detailed_card_images_item,
        on = { item, _, _ -> item is DetailedCardImageUi },
        block = Binder,
        layoutInflater = { parent: ViewGroup, layoutResId: Int ->
            LayoutInflater.from(parent.context).inflate(
                layoutResId,
                parent,
                false
            )
        }
    )
