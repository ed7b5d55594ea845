/*
 * Renders TargetImageUiModel rows inside a List<Any> adapter. It inflates the detailed image item
 * layout and loads the model's imageUrl into vImage with Glide.
 */
package seltevel.app.targets.detail.presentation.components.image.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.profile_target_detailed_image_item.*
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.image.model.TargetImageUiModel

fun targetImageAD(): AdapterDelegate<List<Any>> {
    return adapterDelegateLayoutContainer<TargetImageUiModel, Any>(R.layout.profile_target_detailed_image_item) {
        // Loading runs on every bind, so a recycled view gets the new item's image. A null
        // imageUrl is passed to Glide as is.
        bind {
            GlideApp.with(itemView)
                .load(item.imageUrl)
                .into(vImage)
        }
    }
}
