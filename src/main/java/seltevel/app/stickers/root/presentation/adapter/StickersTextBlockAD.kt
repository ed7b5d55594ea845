/*
 * Builds the delegate for HTML text blocks: StickersTexBlockUiModel items get
 * stickers_textblock_item inflated, and each bind renders the item's text into vTextBlock through
 * the setHtmlText extension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.stickers.root.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.base.ui.extension.setHtmlText
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.model.StickersTexBlockUiModel
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
fun stickersTextBlockAD(): AdapterDelegate<List<Any>> {
    // Each call returns a new delegate instance, so adapters do not share one.
    return DslLayoutContainerListAdapterDelegate<StickersTexBlockUiModel, Any>(
        R.layout.stickers_textblock_item,
        { item, _, _ ->
            item is StickersTexBlockUiModel
        },
        {
            // Registered once per view holder but run on every bind, so a recycled holder always
            // shows the current item's text.
            bind {
                (containerView?.findViewById<View>(R.id.vTextBlock) as TextView).setHtmlText(item.text)
            }
        },
        { parent, layoutRes ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        }
    )
}
