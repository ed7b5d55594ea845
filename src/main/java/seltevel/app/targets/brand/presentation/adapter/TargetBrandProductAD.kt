/*
 * Builds the delegate for one grid cell per brand product. It inflates the product layout, loads
 * the product image with a placeholder and sets the name. A tap on the whole cell is reported to
 * the given callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.targets.brand.presentation.adapter

import android.view.LayoutInflater
import kotlinx.android.synthetic.main.profile_target_brand_product_item.*
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.targets.brand.presentation.model.TargetBrandProductUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
internal fun targetBrandProductAD(
    onProductClick: (TargetBrandProductUiModel) -> Unit
): AdapterDelegate<List<Any>> {
    return DslLayoutContainerListAdapterDelegate<TargetBrandProductUiModel, Any>(
        seltevel.app.monolith.R.layout.profile_target_brand_product_item,
        { item, _, _ -> item is TargetBrandProductUiModel },
        {
            // The listener is set once when the holder is created, but it reads item at click
            // time. It therefore reports the product the holder is bound to at that moment, not
            // the first one it showed.
            itemView.setOnClickListener { onProductClick(item) }

            // Binds the item to the views
            bind {
                // The placeholder shows while the image loads, so a reused cell does not keep
                // showing an earlier product's picture.
                GlideApp.with(itemView).load(item.imageUrl)
                    .placeholder(seltevel.app.monolith.R.drawable.product_placeholder)
                    .into(vProductImage)

                vProductName.text = item.name
            }
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        }
    )
}
