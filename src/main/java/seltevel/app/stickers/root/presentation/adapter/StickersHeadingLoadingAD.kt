/*
 * Builds the adapter delegate for the heading loading placeholder: list items that are
 * StickersHeadingLoadingUiModel get stickers_heading_loading inflated, and the initializer block
 * is empty, so nothing is bound and the layout shows as inflated.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.stickers.root.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersHeadingLoadingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * Inflation passes the parent for layout params with attachToRoot false, leaving attachment to
 * RecyclerView.
 */
fun stickersHeadingLoadingAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<StickersHeadingLoadingUiModel, Any>(
    R.layout.stickers_heading_loading,
    { item, _, _ ->
        item is StickersHeadingLoadingUiModel
    },
    {},
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)
