/*
 * Builds the delegate that inflates the brand header layout and fills it from a
 * TargetBrandHeaderUiModel: the brand image is loaded with Glide, and the name, category and
 * product count are set as text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.targets.brand.presentation.adapter

import android.view.LayoutInflater
import kotlinx.android.synthetic.main.profile_target_brand_header_item.*
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.targets.brand.presentation.model.TargetBrandHeaderUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
internal fun targetBrandHeaderAD(): AdapterDelegate<List<Any>> {
    return DslLayoutContainerListAdapterDelegate<TargetBrandHeaderUiModel, Any>(
        seltevel.app.monolith.R.layout.profile_target_brand_header_item,
        { item, _, _ -> item is TargetBrandHeaderUiModel },
        {
            // Binds the item to the views
            bind {
                // bind runs each time a holder is bound to an item, so every view is set again
                // here to overwrite values left by an earlier item. Loading through the item view
                // ties the request to that view, and each new into call replaces any earlier load
                // on the same image view.
                GlideApp.with(itemView).load(item.imageUrl).into(vBrandImage)

                vBrandTitle.text = item.name
                vBrandSubtitle.text = item.category
                vBrandCount.text = item.productsCount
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
