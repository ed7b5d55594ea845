package seltevel.app.loyalty.levels.presentation.adapter.delegate

import android.view.LayoutInflater
import android.widget.TextView
import pb.c_2
import seltevel.app.loyalty.levels.presentation.model.BraleNexDescriptionUiModel
import seltevel.app.monolith.R
import qb.e_2

/**
 * Claims only BraleNexDescriptionUiModel items.
 */
fun braleNexDescriptionAD(): c_2<List<Any>> = e_2<BraleNexDescriptionUiModel, Any>(
    R.layout.loyalty_levels_description_item,
    { item, _, _ -> item is BraleNexDescriptionUiModel },
    {
        a {
            // The layout's root view must be a TextView, otherwise this cast throws when the item
            // binds.
            val itemView = itemView as TextView
            itemView.text = item.text
            itemView.typeface = i0.e_2.a(itemView.context, item.fontRes)
        }
    },
    { parent, layoutRes ->
        LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    },
)
