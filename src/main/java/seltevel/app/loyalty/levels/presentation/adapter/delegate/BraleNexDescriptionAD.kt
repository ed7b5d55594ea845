/*
 * Builds a delegate that renders a BraleNexDescriptionUiModel as one TextView, setting its text
 * and font from the model on each bind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.levels.presentation.adapter.delegate

import androidx.core.content.res.ResourcesCompat
import android.view.LayoutInflater
import android.widget.TextView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.loyalty.levels.presentation.model.BraleNexDescriptionUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslListAdapterDelegate
/**
 * Claims only BraleNexDescriptionUiModel items.
 */
fun braleNexDescriptionAD(): AdapterDelegate<List<Any>> = DslListAdapterDelegate<BraleNexDescriptionUiModel, Any>(
    R.layout.loyalty_levels_description_item,
    { item, _, _ -> item is BraleNexDescriptionUiModel },
    {
        bind {
            // The cast assumes the layout's root view is a TextView; any other root throws at bind
            // time.
            val itemView = itemView as TextView
            itemView.text = item.text
            // The font is set on every bind, so a recycled view takes the new item's font.
            itemView.typeface = ResourcesCompat.getFont(itemView.context, item.fontRes)
        }
    },
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    },
)
