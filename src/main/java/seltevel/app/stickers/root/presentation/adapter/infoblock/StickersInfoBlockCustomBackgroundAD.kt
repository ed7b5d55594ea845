/*
 * Builds the adapter delegate for custom-background info block items. For each view holder it sets
 * up a nested RecyclerView with its own StickersInfoBlockUiAdapter, which is built with a
 * ButtonClickHandler made from the optional onClick. CustomBackgroundBinder is given that adapter
 * and the holder as the bind action.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package seltevel.app.stickers.root.presentation.adapter.infoblock

import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import seltevel.app.monolith.R
import seltevel.app.stickers.root.presentation.adapter.StickersInfoPageItemDecoration
import seltevel.app.stickers.root.presentation.model.StickersActionButtonModel
import seltevel.app.stickers.root.presentation.model.StickersInfoBlockUi

fun stickersInfoBlockCustomBackgroundAD(
    onClick: ((StickersActionButtonModel) -> Unit)? = null,
): AdapterDelegate<List<Any>> = DslLayoutContainerListAdapterDelegate<StickersInfoBlockUi.CustomBackground, Any>(
    R.layout.stickers_info_block_item_custom_background,
    { item, _, _ -> item is StickersInfoBlockUi.CustomBackground },
    {

        val adapter = StickersInfoBlockUiAdapter(ButtonClickHandler(onClick))

        (containerView?.findViewById<RecyclerView>(R.id.vItems) as RecyclerView).apply {
            // False lets the nested list's size change with its content.
            setHasFixedSize(false)
            this.adapter = adapter
            // The decoration is added once, when the holder is created, so rebinding never stacks
            // extra decorations.
            addItemDecoration(StickersInfoPageItemDecoration(resources))
        }

        bind(CustomBackgroundBinder(adapter, this))
    },
    // Inflates the item layout into the parent without attaching it
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }
)
