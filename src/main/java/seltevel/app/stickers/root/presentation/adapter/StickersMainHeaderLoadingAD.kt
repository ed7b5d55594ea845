/*
 * Builds the delegate for the main header loading placeholder: StickersMainHeaderLoadingUiModel
 * items get stickers_main_header_loading_item inflated with no binding, so the layout is shown as
 * is.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.stickers.root.presentation.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersMainHeaderLoadingUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
/**
 * Inflation passes the parent for layout params but uses attachToRoot false, since RecyclerView
 * attaches item views itself.
 */
fun stickersMainHeaderLoadingAD(): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<StickersMainHeaderLoadingUiModel, Any>(
    R.layout.stickers_main_header_loading_item,
    { item, _, _ ->
        item is StickersMainHeaderLoadingUiModel
    },
    {},
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)
