/*
 * Builds an adapter delegate for TargetRefreshUiModel items that shows the item's image and
 * forwards retry button clicks to the caller.
 */
package seltevel.app.targets.detail.presentation.components.loader.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import kotlinx.android.synthetic.main.profile_target_detailed_refresh_item.*
import seltevel.app.base.ui.util.GlideApp
import seltevel.app.monolith.R
import seltevel.app.targets.detail.presentation.components.loader.model.TargetRefreshUiModel

internal fun targetRefreshAD(onRetryClick: () -> Unit) =
    adapterDelegateLayoutContainer<TargetRefreshUiModel, Any>(R.layout.profile_target_detailed_refresh_item) {
        // Set once when the view holder is created, so rebinding never adds another listener.
        vButton.setOnClickListener { onRetryClick() }

        bind {
            GlideApp.with(itemView).load(item.imageUrl).into(vImage)
        }
    }
