/*
 * Creates the delegate for plain text rows in the same shape as the progress-bar delegate. A type
 * check on LoyaltyTextUiModel selects the rows and loyalty_text_item is inflated for them.
 * TextDelegateInit wires a TextBinder into each new holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the dsl delegate classes are internal to adapterdelegates4

package seltevel.app.loyalty.root.presentation.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import seltevel.app.loyalty.root.presentation.model.LoyaltyTextUiModel
import seltevel.app.monolith.R
import com.hannesdorfmann.adapterdelegates4.dsl.DslLayoutContainerListAdapterDelegate
fun loyaltyTextAD(): AdapterDelegate<List<Any>> {
    return DslLayoutContainerListAdapterDelegate<LoyaltyTextUiModel, Any>(
        R.layout.loyalty_text_item,
        { item: Any, _: List<Any>, _: Int ->
            item is LoyaltyTextUiModel
        },
        TextDelegateInit,
        { parent: ViewGroup, layoutRes: Int ->
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        },
    )
}
